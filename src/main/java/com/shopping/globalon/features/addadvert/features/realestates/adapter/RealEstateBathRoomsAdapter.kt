/*
 * Shows a list of BathRoom entries in a RecyclerView, with one data-bound row for each entry.
 * ListAdapter compares each new list against the old one through DiffCallback. It then creates
 * holders from the inflated row layout and binds each one. A holder takes the language flag from
 * the Koin-provided preferences once, at construction. It reuses that flag on every bind, together
 * with the adapter's single BathRoomClick callback.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemRealestateBathroomsBinding
import com.shopping.globalon.module.addadvert.response.realestates.BathRoom

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * One callback instance is shared by every row, and the adapter only forwards it to each row's
 * binding.
 */
class RealEstateBathRoomsAdapter(val callback: BathRoomClick) :
    ListAdapter<BathRoom, RealEstateBathRoomsAdapter.HomeAdsViewHolder>(DiffCallback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        // viewType is ignored because the adapter has a single row layout.
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(callback, getItem(position))
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemRealestateBathroomsBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            // Because local is computed in the constructor, this lazy lookup runs as soon as a
            // holder is created. The flag is then fixed, so a later language change does not reach
            // rows that already exist.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        // True for every language except Arabic
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                // attachToRoot is false because RecyclerView adds the row to the list itself.
                val binding = ItemRealestateBathroomsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: BathRoomClick, item: BathRoom) {
            viewDataBinding.also {
                it.item = item
                it.click = listener
                it.localType = local
                // Forces the binding to update now, so a recycled row shows the new item in the
                // same frame.
                it.executePendingBindings()
            }
        }

    }

    companion object DiffCallback : DiffUtil.ItemCallback<BathRoom>() {
        /**
         * Two BathRoom entries are the same item when their ids match.
         */
        override fun areItemsTheSame(oldItem: BathRoom, newItem: BathRoom): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * DiffUtil reaches this only after the item check passes, and it compares every field with
         * plain ==.
         */
        override fun areContentsTheSame(oldItem: BathRoom, newItem: BathRoom): Boolean {
            // For example, a BathRoom that keeps its id but changes another field passes
            // areItemsTheSame and fails here. DiffUtil then rebinds that row in place rather than
            // removing it and inserting a new one.
            return oldItem == newItem
        }
    }
}
