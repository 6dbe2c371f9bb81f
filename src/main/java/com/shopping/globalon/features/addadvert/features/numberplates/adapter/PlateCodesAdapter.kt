/*
 * Shows plate codes in a RecyclerView, inflating one data-bound row per item and binding the code
 * and the click wrapper into it. ListAdapter diffs new lists through DiffCallback, and every row
 * forwards taps to the single callback passed to the adapter.
 */
package com.shopping.globalon.features.addadvert.features.numberplates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemPlateCodeBinding
import com.shopping.globalon.module.addadvert.response.numberplates.PlateCode

import org.koin.core.KoinComponent
import org.koin.core.inject

class PlateCodesAdapter constructor(val callback: PlateCodeClick) :
    ListAdapter<PlateCode, PlateCodesAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    class HomeAdsViewHolder(val viewDataBinding: ItemPlateCodeBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row to the parent
                // itself.
                val binding = ItemPlateCodeBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }


        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * Read during construction, so the Koin lookup runs when each holder is created; true
         * unless the stored language is "ar".
         */
        val local = sharedPreferences.language!="ar"

        fun bind(listener: PlateCodeClick, item: PlateCode) {
            viewDataBinding.model = item
            viewDataBinding.click = listener
            // Applies the bindings immediately so a recycled row shows the new code before the
            // next frame.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<PlateCode>() {
        /**
         * Identity uses equals on the whole item, while contents are compared by id only.
         */
        override fun areItemsTheSame(oldItem: PlateCode, newItem: PlateCode): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PlateCode, newItem: PlateCode): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
