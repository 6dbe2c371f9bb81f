/*
 * Shows nationality options in a RecyclerView. It works the same way as the marital status list:
 * DiffCallback drives ListAdapter's list diffing, HomeAdsViewHolder.from inflates each row, and
 * binding passes the item, one shared DomesticNationalityClick and a non-Arabic language flag into
 * the row layout. The click handler holds the caller's lambda, so a tapped row delivers its
 * Nationality straight back to whoever built the adapter.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemDomesticNationalityBinding
import com.shopping.globalon.module.addadvert.response.domestic.Nationality

import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticNationalityAdapter(
    val callback: DomesticNationalityClick
) : ListAdapter<Nationality, DomesticNationalityAdapter.HomeAdsViewHolder>(DiffCallback) {

    /**
     * Only one row layout exists, so viewType is unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder =
        HomeAdsViewHolder.from(parent)


    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.apply {
            bind(
                callback,
                item
            )
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemDomesticNationalityBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            // The anonymous KoinComponent gives this holder access to inject() for a one-off
            // lookup.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        // True unless the app language is Arabic
        val local = sharedPreferences.language != "ar"

        /**
         * The flag is read from preferences once per holder at construction, not on every bind.
         * executePendingBindings forces the binding to update now, so recycled rows show the new
         * item right away.
         */
        fun bind(listener: DomesticNationalityClick, item: Nationality) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            viewDataBinding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates without attaching, since RecyclerView adds the view to parent itself.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                return HomeAdsViewHolder(
                    ItemDomesticNationalityBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

    }

    /**
     * Supplied to ListAdapter so submitList can compute row-level updates between old and new
     * lists.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Nationality>() {
        override fun areItemsTheSame(oldItem: Nationality, newItem: Nationality): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: Nationality, newItem: Nationality): Boolean {
            return newItem.id == oldItem.id
        }
    }

}
