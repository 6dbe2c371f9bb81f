/*
 * Shows BodyStyle rows in a RecyclerView through a ListAdapter. onCreateViewHolder inflates the
 * row binding via HomeAdsViewHolder.from. onBindViewHolder passes the adapter's single
 * BodyStyleClick and the current item to bind, which sets the binding variables and flushes them.
 * Each holder reads the language once, when it is constructed, and stores whether it differs from
 * "ar". DiffCallback treats items as the same by equality and compares their contents by id.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarBodyStyleBinding
import com.shopping.globalon.module.addadvert.response.cars.BodyStyle

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarBodyStylesAdapter(val callback: BodyStyleClick) :
    ListAdapter<BodyStyle, CarBodyStylesAdapter.HomeAdsViewHolder>(DiffCallback) {

    /**
     * viewType is ignored, since every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarBodyStylesAdapter.HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CarBodyStylesAdapter.HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        // getItem reads from the list most recently given to submitList.
        holder.bind(callback, getItem(position))
    }

    /**
     * Allows the RecyclerView to determine which items have changed when the [List] of [BodyStyle]
     * has been updated.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<BodyStyle>() {
        override fun areItemsTheSame(oldItem: BodyStyle, newItem: BodyStyle): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame has already matched.
         */
        override fun areContentsTheSame(oldItem: BodyStyle, newItem: BodyStyle): Boolean {
            return newItem.id == oldItem.id
        }
    }

    /**
     * Custom ViewHolder class for this RecyclerView.
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemCarBodyStyleBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from the root Koin scope on first use.
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * This is evaluated at construction, which forces the lazy Koin lookup at once; a later
         * language change is not seen by holders that already exist.
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: BodyStyleClick, item: BodyStyle) {
            viewDataBinding.apply {
                viewDataBinding.item = item
                clickListener = listener
                localType = local
                // Applying the bindings immediately stops a recycled row from briefly showing the
                // previous item's values.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): CarBodyStylesAdapter.HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the holder's view itself.
                val binding = ItemCarBodyStyleBinding.inflate(layoutInflater, parent, false)
                return CarBodyStylesAdapter.HomeAdsViewHolder(binding)
            }
        }
    }

}
