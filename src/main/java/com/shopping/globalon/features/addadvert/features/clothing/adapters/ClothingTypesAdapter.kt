/*
 * Shows clothing types in a RecyclerView, one data-bound row per ClothingType. Submitted lists are
 * diffed through DiffCallback, rows are inflated by HomeAdsViewHolder.from, and bind hands each
 * row its item, the shared ClothingTypeClick and a language flag read once per holder.
 */
package com.shopping.globalon.features.addadvert.features.clothing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemClothingTypeBinding
import com.shopping.globalon.module.addadvert.response.clothing.ClothingType

import org.koin.core.KoinComponent
import org.koin.core.inject

class ClothingTypesAdapter(val callback: ClothingTypeClick) :
    ListAdapter<ClothingType, ClothingTypesAdapter.HomeAdsViewHolder>(DiffCallback) {
    companion object DiffCallback : DiffUtil.ItemCallback<ClothingType>() {
        /**
         * Two entries count as one item only when they compare equal with ==, which relies on
         * ClothingType's equals.
         */
        override fun areItemsTheSame(oldItem: ClothingType, newItem: ClothingType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ClothingType, newItem: ClothingType): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemClothingTypeBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * This initializer forces the lazy lookup as soon as the holder is built; the flag is true
         * for any language except "ar" and stays fixed for this holder's life.
         */
        val local = sharedPreferences.language != "ar"
        fun bind(listener: ClothingTypeClick, item: ClothingType) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local

            // Applies the new variables immediately so a recycled row does not briefly show its
            // previous item.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row to its parent itself.
                val binding = ItemClothingTypeBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }
}
