/*
 * Renders Transmission choices as RecyclerView rows built from a data-binding layout. Each
 * submitted list is diffed against the current one by DiffCallback. New rows come from
 * HomeAdsViewHolder.from, and each bind passes the adapter-wide TransmissionClick, the item and a
 * language flag into the binding before flushing it.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarTransmissionBinding
import com.shopping.globalon.module.addadvert.response.cars.Transmission

import org.koin.core.KoinComponent

class CarTransmissionAdapter(val callback: TransmissionClick)
    : ListAdapter<Transmission, CarTransmissionAdapter.HomeAdsViewHolder>(DiffCallback) {


    /**
     * Identity here is full object equality, while unchanged contents only need matching ids;
     * these checks decide which rows ListAdapter moves, rebinds or leaves alone.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Transmission>() {
        override fun areItemsTheSame(oldItem: Transmission, newItem: Transmission): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Transmission, newItem: Transmission): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarTransmissionAdapter.HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CarTransmissionAdapter.HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding.also {
            // A null entry in the submitted list makes the !! on the next line throw.
            val item = getItem(position)
            (holder).bind(callback, item!!)
        }
    }


    class HomeAdsViewHolder(val viewDataBinding: ItemCarTransmissionBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from the Koin root scope through a throwaway component
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by lazy { getKoin().rootScope.get<SharedPreferencesInterface>() }
            }.value
        }

        /**
         * Evaluated during construction, so the Koin lookup runs as each holder is created; it is
         * false only when the stored language is exactly "ar".
         */
        val local = sharedPreferences.language != "ar"


        fun bind(listener: TransmissionClick, item: Transmission) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // Flushes the bindings synchronously so the row shows the new transmission before it
            // is laid out.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflated without attaching, since RecyclerView adds the row to its parent.
                return HomeAdsViewHolder(
                    ItemCarTransmissionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }


}
