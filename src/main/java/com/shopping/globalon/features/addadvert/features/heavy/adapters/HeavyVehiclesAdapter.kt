/*
 * Shows heavy vehicles in a RecyclerView, diffing submitted lists with DiffCallback. Each row is
 * inflated through the generated binding. bind gives the row its item, the shared click callback
 * and a language flag, then forces the bindings to run. The flag comes from preferences looked up
 * through Koin when each holder is created.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemHeavyVehiclesBinding
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle

import org.koin.core.KoinComponent
import org.koin.core.inject

class HeavyVehiclesAdapter(val callback: HeavyVehicleClick)
    : ListAdapter<HeavyVehicle,
        HeavyVehiclesAdapter.HomeAdsViewHolder>(DiffCallback) {

    class HomeAdsViewHolder(val viewDataBinding: ItemHeavyVehiclesBinding)
        : RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved from the Koin root scope through a throwaway component
        val sharedPreferences by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * True unless the stored language is "ar". It is computed once when the holder is built,
         * which triggers the lazy lookup above. A recycled holder keeps this value even if the
         * language changes later.
         */
        val local = !(sharedPreferences.language == "ar")

        fun bind(listener: HeavyVehicleClick, item: HeavyVehicle) {
            viewDataBinding.apply {
                this.item = item
                this.click = listener
                this.localType = local
                // Applies the new variables right away instead of on the next frame, so the row
                // shows this item before RecyclerView measures it.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing false leaves attaching to RecyclerView, while parent still supplies the
                // layout params.
                val binding = ItemHeavyVehiclesBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // getItem reads the list last committed by submitList; every row gets the same callback
        // instance.
        val item = getItem(position)
        holder.viewDataBinding
        holder.bind(callback, item)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<HeavyVehicle>() {
        override fun areItemsTheSame(oldItem: HeavyVehicle, newItem: HeavyVehicle): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HeavyVehicle, newItem: HeavyVehicle): Boolean {
            return newItem.id == oldItem.id
        }
    }

}
