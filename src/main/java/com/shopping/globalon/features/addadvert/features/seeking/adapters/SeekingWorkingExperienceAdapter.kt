/*
 * Shows a list of WorkExperience entries in a RecyclerView, drawing each row through data binding.
 * onCreateViewHolder inflates a row through HomeAdsViewHolder.from. onBindViewHolder then passes
 * that row's item and the one shared WorkExperienceClick to bind, which fills the layout's binding
 * variables. New lists reach the adapter through ListAdapter's submitList and are compared with
 * DiffCallback. Each holder also tells the layout whether the stored language is anything other
 * than "ar".
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemSeekingWorkingExperBinding
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience
import org.koin.core.KoinComponent
import org.koin.core.inject

class SeekingWorkingExperienceAdapter(val callback: WorkExperienceClick) :
    ListAdapter<WorkExperience, SeekingWorkingExperienceAdapter.HomeAdsViewHolder>(DiffCallback) {

    class HomeAdsViewHolder(val viewDataBinding: ItemSeekingWorkingExperBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            // The ViewHolder is not itself a KoinComponent, so a throwaway anonymous component
            // performs the injection and hands back its value.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Computed once, when the holder is built, which forces the lazy lookup above. A later
         * language change does not reach holders that already exist.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        fun bind(listener: WorkExperienceClick, item: WorkExperience) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the bindings now rather than on the next frame, so the row is measured with
            // the new item's data.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            /**
             * Passes false for attachToRoot because RecyclerView attaches the row view itself.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                return HomeAdsViewHolder(
                    ItemSeekingWorkingExperBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<WorkExperience>() {
        override fun areItemsTheSame(oldItem: WorkExperience, newItem: WorkExperience): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WorkExperience, newItem: WorkExperience): Boolean {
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
}
