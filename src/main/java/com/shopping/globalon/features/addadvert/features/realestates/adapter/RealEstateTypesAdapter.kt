/*
 * Lists Type entries as data-bound RecyclerView rows. DiffCallback compares each submitted list
 * with the last one, and HomeAdsViewHolder.from inflates the rows. bind writes the item, the
 * shared TypeClick and a language flag into the row binding before flushing it.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemRealestateTypeBinding
import com.shopping.globalon.module.addadvert.response.realestates.Type

import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateTypesAdapter(val callback: TypeClick) :
    ListAdapter<Type, RealEstateTypesAdapter.HomeAdsViewHolder>(DiffCallback) {
    /**
     * One layout serves all rows, so viewType plays no part.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        val item = getItem(position)
        holder.bind(callback, item)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Type>() {

        override fun areItemsTheSame(oldItem: Type, newItem: Type): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Type, newItem: Type): Boolean {
            return newItem.id == oldItem.id
        }

    }

    class HomeAdsViewHolder(val viewDataBinding: ItemRealestateTypeBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from Koin's root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            // The anonymous KoinComponent lets this holder call inject() without implementing
            // KoinComponent itself.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Computed while the holder is constructed, which forces the lazy preferences lookup at
         * that point; false only when language is "ar".
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: TypeClick, item: Type) {
            viewDataBinding.item= item
            viewDataBinding.click= listener
            viewDataBinding.localType= local
            // Forces the binding to apply immediately, so a reused row cannot briefly display the
            // item it held before.
            viewDataBinding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                // Passing false leaves attaching the inflated view to RecyclerView, which adds it
                // on its own.
                val binding = ItemRealestateTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )


                return HomeAdsViewHolder(binding)
            }
        }
    }

}
