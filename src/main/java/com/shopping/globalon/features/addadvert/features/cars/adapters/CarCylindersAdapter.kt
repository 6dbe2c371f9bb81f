/*
 * Shows a list of Cylinder items in a RecyclerView through data binding. Each holder inflates an
 * ItemCarCylinderBinding row. On bind it receives the item, the adapter's single CylinderClick
 * callback and a language flag, then applies the bindings at once. The flag comes from preferences
 * that Koin provides when each holder is built.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarCylinderBinding
import com.shopping.globalon.module.addadvert.response.cars.Cylinder

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarCylindersAdapter(val callback: CylinderClick) :
    ListAdapter<Cylinder, CarCylindersAdapter.HomeAdsViewHolder>(DiffCallback) {


    class HomeAdsViewHolder(val viewDataBinding: ItemCarCylinderBinding) : RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {

        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * Evaluated in the constructor, so the lazy preferences are resolved as each holder is
         * created. It is true for every stored language except "ar".
         */
        val local: Boolean =
            sharedPreferences.language != "ar"


        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCarCylinderBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(
            listener: CylinderClick,
            item: Cylinder
        ) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // Applies the bindings immediately rather than on the next frame, so a reused row does
            // not briefly show its previous item.
            viewDataBinding.executePendingBindings()


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // Throws if the list holds null at this position.
        val item = getItem(position)!!

        holder.bind(callback, item)


    }

    /**
     * Items count as the same only when the whole objects are equal. Contents count as the same
     * whenever the ids match.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Cylinder>() {
        override fun areItemsTheSame(oldItem: Cylinder, newItem: Cylinder): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Cylinder, newItem: Cylinder): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
