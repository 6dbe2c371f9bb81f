/*
 * Shows RegionalSpec entries as data-bound RecyclerView rows. ListAdapter compares each newly
 * submitted list with the current one through DiffCallback. onCreateViewHolder builds rows through
 * HomeAdsViewHolder.from. onBindViewHolder hands the adapter's single callback and the item at
 * that position to bind, which also sets a flag telling the layout whether the stored language is
 * not "ar".
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarRegonspecsBinding
import com.shopping.globalon.module.addadvert.response.cars.RegionalSpec

import org.koin.core.KoinComponent

class CarRegionSpecsAdapter(val callback: RegionalSpecClick)
    : ListAdapter<RegionalSpec, CarRegionSpecsAdapter.HomeAdsViewHolder>(DiffCallback) {


    /**
     * Rows count as the same item only when the whole objects are equal, and as unchanged when
     * their ids match; together these decide whether a row is moved, rebound or kept.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<RegionalSpec>() {
        override fun areItemsTheSame(oldItem: RegionalSpec, newItem: RegionalSpec): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RegionalSpec, newItem: RegionalSpec): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarRegionSpecsAdapter.HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CarRegionSpecsAdapter.HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding.also {
            // getItem reads the last submitted list; a null entry there makes the !! below throw.
            val item = getItem(position)
            (holder).bind(callback, item!!)
        }
    }


    class HomeAdsViewHolder(val viewDataBinding: ItemCarRegonspecsBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from the Koin root scope through a throwaway component
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by lazy { getKoin().rootScope.get<SharedPreferencesInterface>() }
            }.value
        }

        /**
         * Computed once when the holder is built, which forces the lazy lookup above; a later
         * language change reaches only holders created afterwards.
         */
        val local = sharedPreferences.language != "ar"


        fun bind(listener: RegionalSpecClick, item: RegionalSpec) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // Applies the variables at once, so a recycled row never shows its previous item for a
            // frame.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches each row itself.
                return HomeAdsViewHolder(
                    ItemCarRegonspecsBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }


}
