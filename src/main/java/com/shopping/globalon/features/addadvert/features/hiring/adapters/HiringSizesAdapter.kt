/*
 * Shows company sizes in a RecyclerView, binding each row's data-binding layout to its
 * CompanySize, the adapter's SizeClick and a flag that is true unless the stored language is "ar".
 * ListAdapter applies list changes through DiffCallback. onCreateViewHolder inflates rows through
 * HomeAdsViewHolder.from, and onBindViewHolder hands each row its item.
 */
package com.shopping.globalon.features.addadvert.features.hiring.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemHiringSizesBinding
import com.shopping.globalon.module.addadvert.response.hiring.CompanySize

import org.koin.core.KoinComponent
import org.koin.core.inject

class HiringSizesAdapter(val callback: SizeClick) :
    ListAdapter<CompanySize, HiringSizesAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        // One callback instance is shared by all rows and reaches the layout as its click
        // variable.
        holder.bind(callback, item)
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemHiringSizesBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // The view holder is not a Koin component, so the instance is fetched through one
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * This is set once, at construction, which forces the lazy lookup immediately. The value
         * stays fixed while the holder is recycled, even after a language change.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        fun bind(listener: SizeClick, item: CompanySize) {
            viewDataBinding.apply {
                this.item = item
                this.click = listener
                this.localType = local
                // Pending bindings are flushed now so a reused row shows the new size before it is
                // drawn.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                // attachToParent is false because RecyclerView adds the row view to itself.
                val binding = ItemHiringSizesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return HomeAdsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<CompanySize>() {
        override fun areItemsTheSame(oldItem: CompanySize, newItem: CompanySize): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CompanySize, newItem: CompanySize): Boolean {
            return newItem.id == oldItem.id
        }
    }


}
