/*
 * Shows motor types in a RecyclerView, inflating one data-bound row per item and binding the
 * model, the click wrapper and a language flag into it. ListAdapter diffs new lists through
 * DiffCallback, and every row forwards taps to the single callback given to the adapter.
 */
package com.shopping.globalon.features.addadvert.features.numberplates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemMotorTypeBinding
import com.shopping.globalon.module.addadvert.response.numberplates.MotorType

import org.koin.core.KoinComponent
import org.koin.core.inject

class MotorTypesAdapter constructor(val callback: MotorTypeClick) :
    ListAdapter<MotorType, MotorTypesAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    class HomeAdsViewHolder(val viewDataBinding: ItemMotorTypeBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val binding = ItemMotorTypeBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: MotorTypeClick, item: MotorType) {
            viewDataBinding.model = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the new values at once, so a recycled row does not show the previous item
            // for a frame.
            viewDataBinding.executePendingBindings()
        }

        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * Read during construction, so the Koin lookup runs when each holder is created; true for
         * any stored language other than "ar".
         */
        val local = sharedPreferences.language!="ar"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<MotorType>() {
        /**
         * Rows match only when equals returns true for the two items, while contents below are
         * compared by id alone.
         */
        override fun areItemsTheSame(oldItem: MotorType, newItem: MotorType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MotorType, newItem: MotorType): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
