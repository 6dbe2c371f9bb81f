/*
 * Shows accessory models as RecyclerView rows, using the DiffCallback companion to work out
 * changes between lists. onCreateViewHolder inflates rows through HomeAdsViewHolder.from.
 * onBindViewHolder hands the shared ModelClick callback and the item at that position to bind.
 * bind sets them as data-binding variables together with a language-derived localType flag.
 */
package com.shopping.globalon.features.addadvert.features.accessories.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarModelBinding
import com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick
import com.shopping.globalon.module.addadvert.response.cars.Model

import org.koin.core.KoinComponent
import org.koin.core.inject

class AccessoriesModelsAdapter(
    val callback: ModelClick
) : ListAdapter<Model, AccessoriesModelsAdapter.HomeAdsViewHolder>(DiffCallback) {


    /**
     * DiffUtil only calls the contents check for pairs already judged the same item, so here the
     * id comparison runs only on models that are equal as whole objects.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Model>() {
        override fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Model, newItem: Model): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        with(holder.viewDataBinding)
        {
            holder.bind(callback, getItem(position))
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemCarModelBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * This is evaluated once, when the holder is built, so it forces the lazy preferences
         * lookup at that point. It is true for any stored language other than "ar".
         */
        val local = sharedPreferences.language != "ar"
        fun bind(listener: ModelClick, accessory: Model) {
            this.viewDataBinding.run {
                model = accessory
                modelCLick = listener
                localType = local
                // Applies the new variables right away, so a recycled row never shows the previous
                // model while waiting for the next frame.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return HomeAdsViewHolder(ItemCarModelBinding.inflate(layoutInflater, parent, false))
            }
        }

    }


}
