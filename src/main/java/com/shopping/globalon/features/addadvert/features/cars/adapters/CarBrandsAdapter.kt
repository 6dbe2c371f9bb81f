/*
 * Shows car brands in a RecyclerView, one data-bound row per Brand. The ListAdapter diffs each
 * submitted list with DiffCallback. onCreateViewHolder inflates a row through
 * HomeAdsViewHolder.from, and onBindViewHolder gives the binding the Brand, the adapter's
 * BrandClick callback and a language flag.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarBrandBinding
import com.shopping.globalon.module.addadvert.response.cars.Brand

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarBrandsAdapter(val callback: BrandClick) :
    ListAdapter<Brand, CarBrandsAdapter.HomeAdsViewHolder>(CarBrandsAdapter.DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<Brand>() {
        override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
            return newItem.id == oldItem.id
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemCarBrandBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from the root Koin scope, as the holder is not a KoinComponent itself
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Computed once, when the holder is constructed, so the lazy Koin lookup runs at that
         * moment. It is true for any stored language other than "ar", and a recycled holder keeps
         * the value it got at creation.
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: BrandClick, car: Brand) {
            viewDataBinding.car = car
            viewDataBinding.carClick = listener
            viewDataBinding.localType = local
            // Applies the new variables at once, so the row shows this brand before RecyclerView
            // measures it rather than on a later frame.
            viewDataBinding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = ItemCarBrandBinding.inflate(layoutInflater, parent, false)

                return HomeAdsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        val item = getItem(position)
        holder.bind(callback, item)

    }


}
