/*
 * Shows a list of heavy-vehicle models in a RecyclerView, one data-binding row per model. Lists
 * handed to ListAdapter are diffed with DiffCallback, then onBindViewHolder hands each row its
 * item, the constructor's click callback and a language flag.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemHeavyVehiclesModelsBinding
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel

import org.koin.java.KoinJavaComponent.inject

class HeavyVehiclesModelsAdapter(val callback: HeavyVehiclesModelClick) :
    ListAdapter<HeavyVehiclesModel, HeavyVehiclesModelsAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // getItem reads from the list most recently submitted; every row gets the same callback
        // instance.
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<HeavyVehiclesModel>() {
        override fun areItemsTheSame(
            oldItem: HeavyVehiclesModel,
            newItem: HeavyVehiclesModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HeavyVehiclesModel,
            newItem: HeavyVehiclesModel
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemHeavyVehiclesModelsBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * The Koin lookup is lazy, but the initializer of local reads it, so the language is
         * captured once per holder; later language changes reach only holders created afterwards.
         */
        val sharedPreferences: SharedPreferencesInterface by inject(SharedPreferencesInterface::class.java)
        // true unless the app language is Arabic
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; passing
                // parent still applies its layout params.
                val binding = ItemHeavyVehiclesModelsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: HeavyVehiclesModelClick, item: HeavyVehiclesModel) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the bound values immediately rather than on the next frame, so a recycled
            // row does not briefly show its previous item.
            viewDataBinding.executePendingBindings()
        }
    }

}
