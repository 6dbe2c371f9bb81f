/*
 * Lists car Feature items in a RecyclerView with data binding. Rows come from
 * HomeAdsViewHolder.from. bind gives each row its Feature, the adapter's CarFeatureClick and a
 * flag for non-Arabic language. DiffCallback compares items when the list changes.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarFeatureTypeBinding
import com.shopping.globalon.module.addadvert.response.cars.Feature

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarsFeaturesAdapter(val callback: CarFeatureClick) :
    ListAdapter<Feature, CarsFeaturesAdapter.HomeAdsViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback, item)
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemCarFeatureTypeBinding) :
        RecyclerView.ViewHolder(
            viewDataBinding.root
        ) {
        /**
         * Injected lazily from Koin via an anonymous KoinComponent. Reading local during
         * construction forces this lookup as each holder is built. A later language change
         * therefore reaches only holders created afterwards.
         */
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val data: SharedPreferencesInterface by inject()
            }.data
        }

        // true unless the app language is Arabic
        val local = sharedPreferences.language != "ar"
        fun bind(listener: CarFeatureClick, item: Feature) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // Flushes the bindings immediately so a reused holder never shows the old Feature for
            // a frame.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflates against the parent for correct layout params without attaching;
                // RecyclerView attaches rows itself.
                val binding = ItemCarFeatureTypeBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    /**
     * Used by ListAdapter to compare old and new lists on each submit.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Feature>() {
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
