/*
 * Shows a list of Engine items in a RecyclerView, with each row bound through
 * ItemMotorsEngineSizeBinding. ListAdapter compares submitted lists using DiffCallback.
 * onCreateViewHolder builds rows with HomeAdsViewHolder.from, and onBindViewHolder gives each row
 * its Engine and the shared EngineSizeClick callback. Each holder reads the stored language from a
 * Koin-injected SharedPreferencesInterface and passes a localType flag to the layout.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemMotorsEngineSizeBinding
import com.shopping.globalon.module.addadvert.response.motorcycles.Engine

import org.koin.core.KoinComponent
import org.koin.core.inject

class MotorEngineSizeAdapter(val callback: EngineSizeClick) :
    ListAdapter<Engine, MotorEngineSizeAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback, item)
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemMotorsEngineSizeBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved lazily from the Koin root scope
        val sharedPreferences : SharedPreferencesInterface by lazy {
            // The holder is not a KoinComponent itself, so this anonymous object supplies the
            // receiver that inject() needs. Koin must already be started when the first holder is
            // built.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * This is evaluated once, when the holder is constructed, so the lazy lookup above runs
         * right away. It is true for any language other than "ar", and holders that already exist
         * do not see a later language change.
         */
        val local = sharedPreferences.language != "ar"


        fun bind(listener: EngineSizeClick, item: Engine) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            viewDataBinding.executePendingBindings()
        }

        companion object {
            @Suppress
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemMotorsEngineSizeBinding.inflate(layoutInflater, parent, false)

                return HomeAdsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Engine>() {
        override fun areItemsTheSame(oldItem: Engine, newItem: Engine): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Engine, newItem: Engine): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
