/*
 * Shows a list of KiloMeter items for motorcycle adverts, reusing the car module's KiloMeter
 * model, KiloMeterClick callback and ItemCarKilometerBinding row layout. ListAdapter compares
 * submitted lists using DiffCallback. onCreateViewHolder builds rows through
 * HomeAdsViewHolder.from, and onBindViewHolder binds each KiloMeter with the shared callback. Each
 * holder takes a localType flag from the language stored in a Koin-injected
 * SharedPreferencesInterface.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarKilometerBinding
import com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter

import org.koin.core.KoinComponent
import org.koin.core.inject

class MotorKiloMeterAdapter(val callback: KiloMeterClick) :
    ListAdapter<KiloMeter, MotorKiloMeterAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback, item)
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemCarKilometerBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved lazily from the Koin root scope
        val sharedPreferences : SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * This is computed once per holder at construction, so the lazy preference lookup runs at
         * that point. Any language except "ar" gives true.
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: KiloMeterClick, item: KiloMeter) {
            viewDataBinding.kiloMeter = item
            viewDataBinding.kiloClick = listener
            viewDataBinding.localType = local
            // Applies the new variables at once rather than on the next frame, so the row shows
            // this item's data before RecyclerView measures it.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            @Suppress
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view itself. The parent
                // is still passed so the row's layout params are built for it.
                val binding = ItemCarKilometerBinding.inflate(layoutInflater, parent, false)

                return HomeAdsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<KiloMeter>() {
        override fun areItemsTheSame(oldItem: KiloMeter, newItem: KiloMeter): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: KiloMeter, newItem: KiloMeter): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
