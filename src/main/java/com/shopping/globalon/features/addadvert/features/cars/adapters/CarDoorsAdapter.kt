/*
 * Renders Door choices in a RecyclerView using data binding. onCreateViewHolder inflates an
 * ItemCarDoorBinding per row. onBindViewHolder passes the item and the constructor's DoorClick
 * callback to the holder, which also sets a language flag and flushes the binding. The flag is
 * computed once per holder from Koin-injected shared preferences.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarDoorBinding
import com.shopping.globalon.module.addadvert.response.cars.Door

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarDoorsAdapter(val callback: DoorClick) :
    ListAdapter<Door, CarDoorsAdapter.HomeAdsViewHolder>(DiffCallback) {


    class HomeAdsViewHolder(val viewDataBinding: ItemCarDoorBinding) : RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {

        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * Because this initializer runs during construction, creating a holder forces the lazy
         * injection. The value is false only when the language is "ar".
         */
        val local: Boolean =
            sharedPreferences.language != "ar"


        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCarDoorBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(
            listener: DoorClick,
            item: Door
        ) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // Pushes item, listener and flag into the views now, so stale content is not drawn
            // when a holder is recycled.
            viewDataBinding.executePendingBindings()


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // The non-null assertion makes a null list entry crash here.
        val item = getItem(position)!!

        holder.bind(callback, item)


    }

    /**
     * Sameness uses full equality, while content equality compares only the id.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Door>() {
        override fun areItemsTheSame(oldItem: Door, newItem: Door): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Door, newItem: Door): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
