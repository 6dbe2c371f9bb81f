/*
 * Shows a list of Cylinder items in a RecyclerView through data binding, giving each row the item,
 * the click callback and a flag that is true when the stored language is anything other than "ar".
 * onCreateViewHolder builds a row through HomeAdsViewHolder.from, and onBindViewHolder fetches the
 * item at the position and passes it, with the adapter's callback, to bind. ListAdapter compares
 * each new list with DiffCallback to decide which rows to update.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemHeavyCylindersBinding
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder

import org.koin.core.KoinComponent
import org.koin.core.inject

class HeavyVehiclesCylindersAdapter(val callback: HeavyCylinderClick) : ListAdapter<Cylinder, HeavyVehiclesCylindersAdapter.HomeAdsViewHolder>(DiffCallback) {
    class HomeAdsViewHolder(val viewDataBinding: ItemHeavyCylindersBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root){
        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing false leaves the row unattached, because RecyclerView adds the view to
                // its parent itself.
                val binding = ItemHeavyCylindersBinding.inflate(layoutInflater, parent, false)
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
         * Set once, when the holder is built, so the lazy lookup above runs right away; a recycled
         * holder keeps this value even if the stored language changes later.
         */
        val local =sharedPreferences.language!="ar"

        fun bind(listener: HeavyCylinderClick, item: Cylinder) {
            viewDataBinding.apply {
                this.item = item
                click = listener
                localType=local
                // Applies the new values at once instead of on the next frame, so a reused row
                // does not briefly show the previous cylinder.
                executePendingBindings()
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Cylinder>() {
        override fun areItemsTheSame(oldItem: Cylinder, newItem: Cylinder): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Cylinder, newItem: Cylinder): Boolean {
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
