/*
 * Shows motorcycle manufacturers as a RecyclerView list whose rows are filled through data
 * binding. ListAdapter takes each submitted list and uses DiffCallback to find the rows that
 * changed. onCreateViewHolder inflates a row through HomeAdsViewHolder.from, and onBindViewHolder
 * passes the holder the adapter's click callback and the manufacturer at that position. Each
 * holder reads the saved language from the shared preferences it gets from Koin, and gives the
 * layout that flag along with the item and the listener.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemMotorsManufacturerBinding
import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer

import org.koin.core.KoinComponent

class MotorManufacturerAdapter(val callback: ManufacturerClick) :
    ListAdapter<Manufacturer, MotorManufacturerAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    /**
     * Inflates the item views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    /**
     * Binds the item at the given position to the holder.
     */
    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    /**
     * Views holder of the item
     *
     * @property viewDataBinding item binding
     *
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemMotorsManufacturerBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Koin resolves this on first access, and that access happens while the holder is being
         * built because the local initializer below reads it. The language is therefore read once
         * per holder, so a recycled holder keeps the flag it was created with.
         */
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {}.getKoin().get<SharedPreferencesInterface>()
        }

        // True for any language other than Arabic
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemMotorsManufacturerBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: ManufacturerClick, item: Manufacturer) {
            with(viewDataBinding) {
                this.item = item
                this.click = listener
                this.localType = this@HomeAdsViewHolder.local

                // Applies the new variables at once, so a recycled row shows the new item before
                // it is drawn rather than one frame later.
                executePendingBindings()
            }
        }
    }
    
    /**
     * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame has already matched.
     * Here the first check uses Manufacturer's equals and the second compares only ids.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Manufacturer>() {
        override fun areItemsTheSame(
            oldItem: Manufacturer,
            newItem: Manufacturer
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Manufacturer,
            newItem: Manufacturer
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
