/*
 * Shows Furnishing entries as data-bound rows in a RecyclerView. Submitted lists are diffed with
 * DiffCallback, and rows come from HomeAdsViewHolder.from. Each bind passes the item, the shared
 * FurnishingClick and a language flag into the row binding.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemRealestateFurnishingBinding
import com.shopping.globalon.module.addadvert.response.realestates.Furnishing

import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateFurnishingAdapter(val callback: FurnishingClick) :
    ListAdapter<Furnishing, RealEstateFurnishingAdapter.HomeAdsViewHolder>(DiffCallback) {
    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        val item = getItem(position)
        holder.bind(callback, item)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Furnishing>() {

        override fun areItemsTheSame(oldItem: Furnishing, newItem: Furnishing): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Furnishing, newItem: Furnishing): Boolean {
            return newItem.id == oldItem.id
        }

    }

    class HomeAdsViewHolder(val viewDataBinding: ItemRealestateFurnishingBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from Koin's root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            // An anonymous KoinComponent gives access to inject() without the holder itself
            // implementing KoinComponent.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Read during construction, so the lazy lookup above runs as each holder is created; true
         * for every language value except "ar".
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: FurnishingClick, item: Furnishing) {
            viewDataBinding.item= item
            viewDataBinding.click= listener
            viewDataBinding.localType= local
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows its previous item.
            viewDataBinding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                // attachToParent is false because RecyclerView adds the row view to its parent
                // itself.
                val binding = ItemRealestateFurnishingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )


                return HomeAdsViewHolder(binding)
            }
        }
    }

}
