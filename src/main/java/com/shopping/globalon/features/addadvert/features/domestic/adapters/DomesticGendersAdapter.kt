/*
 * Follows the same pattern for Gender entries. Each view holder inflates a data-binding row and
 * binds the item together with the shared GenderClick callback and a language flag. DiffCallback
 * diffs each submitted list.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemDomesticGenderBinding
import com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick
import com.shopping.globalon.module.addadvert.response.seeking.Gender

import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticGendersAdapter(val callback: GenderClick) :
    ListAdapter<Gender, DomesticGendersAdapter.HomeAdsViewHolder>(DiffCallback) {

    class HomeAdsViewHolder(val viewDataBinding: ItemDomesticGenderBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved from the Koin root scope through a throwaway KoinComponent
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                /**
                 * The anonymous KoinComponent only gives access to inject(); nothing is resolved
                 * until value is read inside the lazy block.
                 */
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Read during construction, so each holder keeps the flag it started with; true unless the
         * stored language is "ar".
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: GenderClick, item: Gender) {
            viewDataBinding.also {
                it.item = item
                it.click = listener
                it.localType = local
                // Forces the binding to run now, before RecyclerView lays out the row.
                it.executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemDomesticGenderBinding.inflate(inflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        // viewType is unused, so every row shares one layout.
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Gender>() {
        override fun areItemsTheSame(oldItem: Gender, newItem: Gender): Boolean {
            // Identity for diffing is full object equality.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Gender, newItem: Gender): Boolean {
            // Only reached for pairs already judged the same row; matching ids mean no rebind.
            return newItem.id == oldItem.id
        }
    }

}
