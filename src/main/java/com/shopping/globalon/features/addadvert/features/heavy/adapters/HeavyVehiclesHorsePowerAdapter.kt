/*
 * Shows a list of HorsePower items in a RecyclerView, giving each row its item, the
 * HeavyHorsePowerClick callback held by the adapter and a flag that is true when the stored
 * language is not "ar". New lists come in through ListAdapter.submitList and are compared with
 * DiffCallback. HomeAdsViewHolder.from inflates each row, and bind fills in the values that the
 * layout's data binding then reads.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemHeavyHorsePowersBinding
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower
import org.koin.core.KoinComponent
import org.koin.core.inject

class HeavyVehiclesHorsePowerAdapter(val callback: HeavyHorsePowerClick) :
    ListAdapter<HorsePower, HeavyVehiclesHorsePowerAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder =
        HomeAdsViewHolder.from(parent)

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) =
        with(holder.viewDataBinding) { holder.bind(callback, getItem(position)) }

    /**
     * View Holder for [HorsePower] RecyclerView.
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemHeavyHorsePowersBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from Koin's root scope.
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * This is read once, when the view holder is built. It is declared after sharedPreferences
         * because property initializers run in order, so the lazy delegate already exists when
         * this line reads it.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        /**
         * Bind this view holder variables.
         */
        fun bind(listener: HeavyHorsePowerClick, item: HorsePower) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the bound values now instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            /**
             * Create view holder instance.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                // Passing parent with attachToRoot set to false gives the row the parent's layout
                // params while leaving attachment to the RecyclerView.
                val binding: ItemHeavyHorsePowersBinding =
                    ItemHeavyHorsePowersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                return HomeAdsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<HorsePower>() {
        override fun areItemsTheSame(oldItem: HorsePower, newItem: HorsePower): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HorsePower, newItem: HorsePower): Boolean {
            return newItem.id == oldItem.id
        }
    }


}
