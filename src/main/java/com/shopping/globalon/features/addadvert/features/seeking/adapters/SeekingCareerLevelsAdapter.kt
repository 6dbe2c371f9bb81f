/*
 * Shows CareerLevel options in a RecyclerView, with ListAdapter diffing list updates through the
 * companion DiffCallback. Each holder inflates its own binding and passes the item, the
 * CareerLevelClick callback and a language flag to the layout, which handles taps. Each holder
 * reads the flag once, from preferences resolved through Koin.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemSeekingCareerLevelBinding
import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel

import org.koin.core.KoinComponent
import org.koin.core.inject

class SeekingCareerLevelsAdapter(val callback: CareerLevelClick) :
    ListAdapter<CareerLevel, SeekingCareerLevelsAdapter.HomeAdsViewHolder>(DiffCallback) {
    companion object DiffCallback : DiffUtil.ItemCallback<CareerLevel>() {
        override fun areItemsTheSame(oldItem: CareerLevel, newItem: CareerLevel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CareerLevel, newItem: CareerLevel): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback, item)
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemSeekingCareerLevelBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        companion object {
            /**
             * Passes false for attachToParent because RecyclerView adds the holder's view itself.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return HomeAdsViewHolder(
                    ItemSeekingCareerLevelBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }

        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Evaluated when the holder is constructed, so it triggers the lazy lookup above at once.
         * It must stay declared after sharedPreferences, or reading it would fail because the
         * delegate is not yet set. Any language other than exactly "ar" gives true: "en" gives
         * true and "ar" gives false.
         */
        val local: Boolean = sharedPreferences.language != "ar"


        fun bind(listener: CareerLevelClick, item: CareerLevel) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the bindings now rather than on the next frame, so a recycled view never
            // briefly shows the previous item.
            viewDataBinding.executePendingBindings()
        }
    }
}
