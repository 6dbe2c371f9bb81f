/*
 * Lists motorcycle Wheel entries in a RecyclerView, one data-bound row each. Lists given to
 * submitList are compared with DiffCallback off the main thread, and only changed rows are
 * rebound. onCreateViewHolder inflates rows via HomeAdsViewHolder.from. onBindViewHolder passes
 * the row's Wheel, the constructor's single WheelClick and a language flag into the binding.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemMotorsWheelBinding
import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel

import org.koin.core.KoinComponent
import org.koin.core.inject

class MotorWheelAdapter(val callback: WheelClick) :
    ListAdapter<Wheel, MotorWheelAdapter.HomeAdsViewHolder>(DiffCallback) {

    class HomeAdsViewHolder(val viewDataBinding: ItemMotorsWheelBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Read once when the holder is built, which resolves the lazy lookup immediately; true for
         * any language but "ar", and holders already built keep their value after a language
         * change.
         */
        val local = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemMotorsWheelBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: WheelClick, wheel: Wheel) {
            viewDataBinding.wheel = wheel
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the variables now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback, item)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Wheel>() {
        override fun areItemsTheSame(oldItem: Wheel, newItem: Wheel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Wheel, newItem: Wheel): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
