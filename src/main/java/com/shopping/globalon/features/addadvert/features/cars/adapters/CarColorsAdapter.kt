/*
 * Shows car colours in a RecyclerView, one data-bound row per Color. The ListAdapter diffs each
 * submitted list with DiffCallback. onCreateViewHolder inflates a row through
 * HomeAdsViewHolder.from, and onBindViewHolder passes the binding the Color, the adapter's
 * ColorClick callback and a flag derived from the stored language.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarColorBinding
import com.shopping.globalon.module.addadvert.response.cars.Color

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarColorsAdapter(val callback: ColorClick) :
    ListAdapter<Color, CarColorsAdapter.HomeAdsViewHolder>(CarColorsAdapter.DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<Color>() {
        override fun areItemsTheSame(oldItem: Color, newItem: Color): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Color, newItem: Color): Boolean {
            return newItem.id == oldItem.id
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemCarColorBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from the root Koin scope, as the holder is not a KoinComponent itself
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Evaluated during construction, which triggers the lazy preferences lookup right away.
         * Any language value except "ar" gives true, and the flag is not re-read when a holder is
         * rebound.
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: ColorClick, color: Color) {
            viewDataBinding.color = color
             viewDataBinding.colorClick = listener
            viewDataBinding.localType = local
            // Flushes the bindings at once, so a recycled row shows the new colour before layout
            // instead of briefly keeping the old one.
            viewDataBinding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The row is not attached here, because RecyclerView attaches holder views itself.
                val binding = ItemCarColorBinding.inflate(layoutInflater, parent, false)

                return HomeAdsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // The position indexes the list most recently passed to submitList.
        val item = getItem(position)
        holder.bind(callback, item)

    }


}
