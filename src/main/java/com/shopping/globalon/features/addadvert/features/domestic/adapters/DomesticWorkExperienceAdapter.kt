/*
 * Binds a list of WorkExperience items to RecyclerView rows inflated from the seeking
 * work-experience layout, and diffs each submitted list through the companion DiffCallback. Each
 * holder passes the item, the shared click callback and a language flag to the data binding, so
 * the layout decides what is shown and what a tap does. The adapter keeps no list state beyond
 * what ListAdapter holds.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemSeekingWorkingExperBinding
import com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

class DomesticWorkExperienceAdapter(val callback: WorkExperienceClick) :
    ListAdapter<WorkExperience, DomesticWorkExperienceAdapter.HomeAdsViewHolder>(DiffCallback) {
    companion object DiffCallback : DiffUtil.ItemCallback<WorkExperience>() {
        override fun areItemsTheSame(
            oldItem: WorkExperience,
            newItem: WorkExperience
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WorkExperience,
            newItem: WorkExperience
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        // Every row gets the same callback instance, and the item is looked up by position in the
        // list that was last submitted.
        holder.bind(callback, item)
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemSeekingWorkingExperBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        /**
         * The local flag below reads this property while the holder is being constructed. The lazy
         * lookup therefore runs when each holder is created, with one SharedPreferencesLookup per
         * holder.
         */
        val sharedPreferences: SharedPreferencesInterface by lazy { SharedPreferencesLookup().value }

        // Any language other than Arabic uses the local (non-Arabic) texts
        val local: Boolean = sharedPreferences.language != "ar"


        fun bind(listener: WorkExperienceClick, item: WorkExperience) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Flushes the binding now, so a recycled view shows its new item during this bind and
            // not after the next frame.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the item view itself; parent is
             * passed only to supply layout params.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                return HomeAdsViewHolder(
                    ItemSeekingWorkingExperBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
