/*
 * Lists Age options in a RecyclerView, binding each item, the AgeClick callback and a language
 * flag into an ItemClothingAgeBinding row. Each holder pulls SharedPreferencesInterface from Koin
 * when it is built, so Koin must be started before the first row appears.
 */
package com.shopping.globalon.features.addadvert.features.clothing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemClothingAgeBinding
import com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick
import com.shopping.globalon.module.addadvert.response.boats.Age

import org.koin.core.KoinComponent
import org.koin.core.inject

class ClothingAgesAdapter(val callback: AgeClick) :
        ListAdapter<Age, ClothingAgesAdapter.HomeAdsViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback,item)
    }

    /**
     * Two Age values count as the same row only when they are equal by ==; their contents then
     * count as unchanged when their ids match.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Age>() {
        override fun areItemsTheSame(oldItem: Age, newItem: Age): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Age, newItem: Age): Boolean = newItem.id == oldItem.id
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemClothingAgeBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from the Koin root scope through a throwaway component
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Evaluated when the holder is built, which forces the lazy lookup above. It is true for
         * any language other than "ar" and is never refreshed, so recycled holders keep the old
         * flag.
         */
        val  local : Boolean = sharedPreferences.language != "ar"
        fun bind(listener: AgeClick,item: Age)
        {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the bindings now, so a recycled row shows its new item in this frame instead
            // of the next.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemClothingAgeBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }
}
