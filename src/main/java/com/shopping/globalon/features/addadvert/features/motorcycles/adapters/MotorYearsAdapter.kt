/*
 * Lists ManufacturingYear entries in a RecyclerView using the ItemCarYearBinding row and the
 * YearClick callback from the cars package. ListAdapter diffs each submitted list with
 * DiffCallback and rebinds only the affected positions. Each row binding receives its year, the
 * adapter's one YearClick instance and a flag that is false only when the stored language is "ar".
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarYearBinding
import com.shopping.globalon.features.addadvert.features.cars.adapters.YearClick
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear

import org.koin.core.KoinComponent
import org.koin.core.inject

class MotorYearsAdapter(val callback: YearClick) :
    ListAdapter<ManufacturingYear, MotorYearsAdapter.HomeAdsViewHolder>(DiffCallback) {

    class HomeAdsViewHolder(val viewDataBinding: ItemCarYearBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Evaluated during construction, so the Koin lookup runs when the holder is created rather
         * than on first use; a later language switch leaves existing holders unchanged.
         */
        val local = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflated without attaching, since RecyclerView attaches the returned holder's
                // root itself during layout.
                val binding =
                    ItemCarYearBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: YearClick, item: ManufacturingYear) {
            viewDataBinding.year = item
            viewDataBinding.yearClick = listener
            viewDataBinding.localType = local
            // Pushes the new variables into the views immediately, so the row shows this year
            // before RecyclerView measures and draws it.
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

    /**
     * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame reports as the same
     * item.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<ManufacturingYear>() {
        override fun areItemsTheSame(oldItem: ManufacturingYear, newItem: ManufacturingYear): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ManufacturingYear, newItem: ManufacturingYear): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
