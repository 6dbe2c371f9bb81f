/*
 * Shows a list of feature types in a RecyclerView and diffs each submitted list through
 * DiffCallback. onCreateViewHolder inflates a holder via HomeAdsViewHolder.from. onBindViewHolder
 * then gives that holder the adapter's one shared FeatureTypeClick and the item at that position,
 * and the binding renders them. Each holder also passes its layout a flag derived from the stored
 * language setting.
 */
package com.shopping.globalon.features.addadvert

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemFeatureTypeBinding
import com.shopping.globalon.module.addadvert.response.cars.FeatureType

import org.koin.core.KoinComponent
import org.koin.core.inject

class FeaturesAdapter(val callback: FeatureTypeClick) :
    ListAdapter<FeatureType, FeaturesAdapter.HomeAdsViewHolder>(DiffCallback) {

    /**
     * Holds one inflated row binding, and reads the language once per holder.
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemFeatureTypeBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved lazily from Koin's root scope through a throwaway component
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Evaluated while the holder is being constructed, so the lazy lookup above runs right
         * away. Any language value other than "ar" gives true: "en" yields true and "ar" yields
         * false. Holders that already exist keep their value if the language changes later.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        fun bind(listener: FeatureTypeClick, item: FeatureType) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // Applies the three variables immediately, so the row shows this item before
            // RecyclerView measures and draws it.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemFeatureTypeBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    //to determine what is different
    companion object DiffCallback : DiffUtil.ItemCallback<FeatureType>() {
        override fun areItemsTheSame(
            oldItem: FeatureType,
            newItem: FeatureType
        ): Boolean {
            // Items count as the same only when FeatureType's equals holds. DiffUtil checks
            // contents only for such pairs, and treats every unequal pair as a removal plus an
            // insertion.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FeatureType,
            newItem: FeatureType
        ): Boolean {
            // Decides whether a matched row must be rebound, judged by the content field alone.
            return newItem.content == oldItem.content
        }
    }
}
