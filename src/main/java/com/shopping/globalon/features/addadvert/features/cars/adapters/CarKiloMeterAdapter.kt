/*
 * Shows KiloMeter entries as RecyclerView rows, each inflated from the kilometer data-binding
 * layout. The ListAdapter reconciles each submitted list through DiffCallback and builds holders
 * with HomeAdsViewHolder.from. On each bind it passes the layout three values: the item, the
 * KiloMeterClick callback given to the adapter, and a language flag that the holder reads from
 * shared preferences when it is built.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarKilometerBinding
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarKiloMeterAdapter(val callback: KiloMeterClick) :
    ListAdapter<KiloMeter, CarKiloMeterAdapter.HomeAdsViewHolder>(
        DiffCallback

    ) {


    class HomeAdsViewHolder(val viewDataBinding: ItemCarKilometerBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // resolved from the Koin root scope on first access
        val sharedPreferences:SharedPreferencesInterface by lazy {
            // An anonymous KoinComponent lets this holder, which is not itself a component, call
            // inject(). One such object is made per holder.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        // true unless the app language is Arabic
        val local=sharedPreferences.language != "ar"
        fun bind(listener: KiloMeterClick, item: KiloMeter) {
            viewDataBinding.kiloMeter = item;
            viewDataBinding.kiloClick=listener
            viewDataBinding.localType=local
            // Applies the variables now rather than on the next frame, so a recycled row is laid
            // out with this item's data.
            viewDataBinding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view itself.
                val binding = ItemCarKilometerBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }


        }

    }


    companion object DiffCallback : DiffUtil.ItemCallback<KiloMeter>() {
        override fun areItemsTheSame(oldItem: KiloMeter, newItem: KiloMeter): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem:KiloMeter, newItem: KiloMeter): Boolean {
            return newItem.id==oldItem.id;
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent);
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.run {
            viewDataBinding
            bind(callback, getItem(position));
        }

    }
}
