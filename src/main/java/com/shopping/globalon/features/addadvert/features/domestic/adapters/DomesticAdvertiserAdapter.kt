/*
 * Renders advertiser options in a RecyclerView, diffing submitted lists with DiffCallback. Each
 * row is inflated through from, then bind hands the item, the shared click handler and a locale
 * flag to the data-binding layout, which decides what is shown and how taps reach the callback.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemDomesticAdvertiserBinding
import com.shopping.globalon.module.addadvert.response.domestic.Advertiser

import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticAdvertiserAdapter(val callback: DomesticAdvertiserClick) :
    ListAdapter<Advertiser, DomesticAdvertiserAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    /**
     * Items count as the same only when equal by equals; contents are compared by id alone.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Advertiser>() {
        override fun areItemsTheSame(
            oldItem: Advertiser,
            newItem: Advertiser
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Advertiser,
            newItem: Advertiser
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(callback, getItem(position)!!)
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemDomesticAdvertiserBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Computed once when the holder is built, which forces the lazy lookup above; true for any
         * language other than "ar", and a later language change does not reach existing holders.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        fun bind(listener: DomesticAdvertiserClick, item: Advertiser) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemDomesticAdvertiserBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return HomeAdsViewHolder(binding)
            }
        }
    }
}
