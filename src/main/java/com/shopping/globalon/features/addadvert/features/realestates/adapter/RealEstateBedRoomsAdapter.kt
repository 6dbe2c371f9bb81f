/*
 * Lists Duration choices in a RecyclerView through a data-binding row layout. ListAdapter diffs
 * submitted lists with DiffCallback, onCreateViewHolder inflates rows through
 * HomeAdsViewHolder.from, and onBindViewHolder gives each row its item, the shared BedRoomClick
 * listener and a language flag. The flag depends on SharedPreferencesInterface resolved from Koin,
 * so Koin must be started before the first row is created.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemRealestateBedroomsBinding
import com.shopping.globalon.module.addadvert.response.realestates.BedRoom

import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateBedRoomsAdapter(val callback: BedRoomClick) :
    ListAdapter<BedRoom, RealEstateBedRoomsAdapter.HomeAdsViewHolder>(DiffCallback) {


    class HomeAdsViewHolder(val viewDataBinding: ItemRealestateBedroomsBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        val sharedPreferences by getKoinInstance<SharedPreferencesInterface>()
        /**
         * True for any language except "ar"; this initializer forces the lazy Koin lookup at
         * construction, and the value is then fixed for the holder's life.
         */
        val local: Boolean = sharedPreferences.language != "ar"


        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the row itself; parent
                // still supplies the layout params.
                val binding = ItemRealestateBedroomsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: BedRoomClick, item: BedRoom) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the bindings now instead of on the next frame, so a recycled row never shows
            // its previous item.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<BedRoom>() {
        override fun areItemsTheSame(oldItem: BedRoom, newItem: BedRoom): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BedRoom, newItem: BedRoom): Boolean {
            return newItem.id == oldItem.id
        }
    }


}

// Resolves a dependency lazily from Koin's root scope outside of a KoinComponent.
private inline fun <reified T> getKoinInstance(): Lazy<T> {
    // Nothing is resolved until the Lazy is first read.
    return lazy {
        object : KoinComponent {
            val value: T by inject()
        }.value
    }
}
