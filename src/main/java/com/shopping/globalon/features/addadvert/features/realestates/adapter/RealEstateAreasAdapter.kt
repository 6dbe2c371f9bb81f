/*
 * Shows a list of Area entries in a RecyclerView, with one data-bound row for each entry.
 * ListAdapter diffs each submitted list with DiffCallback and then asks for holders and binds
 * them. Each holder inflates its row and reads the language flag once from the preferences that
 * Koin provides. bind then pushes the item, the shared AreaClick callback and that flag into the
 * row's binding.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemRealestateAreasBinding
import com.shopping.globalon.module.addadvert.response.realestates.Area

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The adapter never calls callback itself; it only hands the same instance to every row's binding.
 */
class RealEstateAreasAdapter(val callback: AreaClick) :
    ListAdapter<Area, RealEstateAreasAdapter.HomeAdsViewHolder>(DiffCallback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        // There is only one row kind, so viewType is ignored and every call inflates a fresh
        // holder.
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(callback, getItem(position))
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemRealestateAreasBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            // The anonymous KoinComponent gives this block access to inject(). local reads
            // sharedPreferences during construction, so the lookup runs when each holder is built,
            // and Koin must already be started by then.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        // True for every language except Arabic
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                // attachToRoot is false because RecyclerView attaches the row itself, and parent
                // is still passed so the row gets matching layout params.
                val binding = ItemRealestateAreasBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: AreaClick, item: Area) {
            viewDataBinding.also {
                it.item = item
                it.click = listener
                it.localType = local
                // Applies the new values at once rather than on the next frame, so a recycled row
                // does not briefly show its previous item.
                it.executePendingBindings()
            }
        }

    }

    companion object DiffCallback : DiffUtil.ItemCallback<Area>() {
        override fun areItemsTheSame(oldItem: Area, newItem: Area): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Area, newItem: Area): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
