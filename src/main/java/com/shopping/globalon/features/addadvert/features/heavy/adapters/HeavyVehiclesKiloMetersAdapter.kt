/*
 * Shows a list of KiloMeter items in a RecyclerView, giving each row its item, the
 * HeavyKiloMetersClick callback and a flag that is true when the stored language is not "ar".
 * Lists given to ListAdapter.submitList are compared with DiffCallback. HomeAdsViewHolder.from
 * inflates each row, and bind pushes the values into the generated binding, which the layout
 * reads.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemHeavyKilometersBinding
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.KiloMeter
import org.koin.core.KoinComponent
import org.koin.core.inject

class HeavyVehiclesKiloMetersAdapter(val callback: HeavyKiloMetersClick) :
    ListAdapter<KiloMeter, HeavyVehiclesKiloMetersAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder =
        HomeAdsViewHolder.from(parent)

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) =
        with(holder.viewDataBinding) { holder.bind(callback, getItem(position)) }

    /**
     * View Holder for [KiloMeter] RecyclerView.
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemHeavyKilometersBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from Koin's root scope.
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * This runs during construction and touches the lazy preferences, so each new view holder
         * resolves them from Koin. Its position after sharedPreferences matters because
         * initializers run top to bottom.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        /**
         * Bind this view holder variables.
         */
        fun bind(listener: HeavyKiloMetersClick, item: KiloMeter) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Forces the binding to apply at once, so a reused row shows the new item before it is
            // drawn.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            /**
             * Create view holder instance.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                // The row is created with the parent's layout params but is not attached, because
                // RecyclerView adds it itself.
                val binding: ItemHeavyKilometersBinding =
                    ItemHeavyKilometersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                return HomeAdsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<KiloMeter>() {
        override fun areItemsTheSame(oldItem: KiloMeter, newItem: KiloMeter): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: KiloMeter, newItem: KiloMeter): Boolean {
            return newItem.id == oldItem.id
        }
    }


}
