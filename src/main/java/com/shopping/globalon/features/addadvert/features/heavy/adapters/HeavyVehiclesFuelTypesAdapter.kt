/*
 * Shows a list of FuelType entries in a RecyclerView with data binding, handing each row its
 * entry, the click callback and a flag that is false only when the stored language is "ar". New
 * rows come from HomeAdsViewHolder.from, and onBindViewHolder takes the entry at the given
 * position and calls bind with it and the adapter's callback. ListAdapter works out row changes
 * between lists with DiffCallback.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemHeavyFueltypesBinding
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType

import org.koin.core.KoinComponent
import org.koin.core.inject

class HeavyVehiclesFuelTypesAdapter(val callback: HeavyFuelTypeClick) : ListAdapter<FuelType, HeavyVehiclesFuelTypesAdapter.HomeAdsViewHolder>(DiffCallback) {
    class HomeAdsViewHolder(val viewDataBinding: ItemHeavyFueltypesBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root){
        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The false argument keeps the inflated row out of the parent; RecyclerView
                // attaches it when the row is laid out.
                val binding = ItemHeavyFueltypesBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }


        // Looked up from the root Koin scope through a throwaway KoinComponent
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Computed during construction, which forces the preferences lookup immediately; holders
         * reused after a language change still carry the old flag.
         */
        val local =sharedPreferences.language!="ar"



        fun bind(listener: HeavyFuelTypeClick, item: FuelType) {
            viewDataBinding.apply {
                this.item = item
                click = listener
                localType=local
                // Runs the pending binding now, so a recycled row shows this fuel type before it
                // is drawn rather than one frame late.
                executePendingBindings()
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<FuelType>() {
        override fun areItemsTheSame(oldItem: FuelType, newItem: FuelType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FuelType, newItem: FuelType): Boolean {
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
