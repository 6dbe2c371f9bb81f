/*
 * Shows a list of manufacturing years in a RecyclerView, one data-binding row per year. Lists
 * handed to ListAdapter are diffed with DiffCallback, and onBindViewHolder gives each row its
 * year, the click callback passed to the constructor and a flag for the app language.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemHeavyYearsBinding
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears

import org.koin.java.KoinJavaComponent.inject

class HeavyVehiclesYearsAdapter(val callback: HeavyManufacturingYearsClick) :
    ListAdapter<ManufacturingYears, HeavyVehiclesYearsAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // getItem reads from the most recently submitted list; the same callback instance is
        // shared by all rows.
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ManufacturingYears>() {
        override fun areItemsTheSame(
            oldItem: ManufacturingYears,
            newItem: ManufacturingYears
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ManufacturingYears,
            newItem: ManufacturingYears
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemHeavyYearsBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Although inject is lazy, the initializer of local below reads it during construction, so
         * each holder fixes the language when created and ignores later changes.
         */
        val sharedPreferences: SharedPreferencesInterface by inject(SharedPreferencesInterface::class.java)
        // true unless the app language is Arabic
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Not attached to parent here, since RecyclerView adds the row itself; parent only
                // supplies layout params.
                val binding = ItemHeavyYearsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: HeavyManufacturingYearsClick, item: ManufacturingYears) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Forces the binding to apply now, preventing a recycled row from showing the old year
            // for a frame.
            viewDataBinding.executePendingBindings()
        }
    }

}
