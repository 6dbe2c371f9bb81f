/*
 * Shows DriveType entries in a RecyclerView, one ItemCarDriveTypeBinding row per holder. Each row
 * gets its item, the shared CarDriveClick callback and a language flag. Lists given to the
 * ListAdapter are diffed on a background thread with DiffCallback before rows are rebound. The
 * flag comes once per holder from the SharedPreferencesInterface that Koin provides.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemCarDriveTypeBinding
import com.shopping.globalon.module.addadvert.response.cars.DriveType
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The one callback instance is passed into every row's binding as clickListener, so clicks wired
 * in the layout all reach it.
 */
class CarDriveTypesAdapter(val callback: CarDriveClick) : ListAdapter<DriveType,
        CarDriveTypesAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(callback, getItem(position))
    }


    /**
     * Rows are matched by full DriveType equality. Only matched pairs then get areContentsTheSame,
     * which compares id alone.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<DriveType>() {
        override fun areItemsTheSame(oldItem: DriveType, newItem: DriveType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DriveType, newItem: DriveType): Boolean {
            return newItem.id == oldItem.id
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemCarDriveTypeBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * This initializer reads sharedPreferences, so the lazy inject runs when the holder is
         * built. The value stays fixed for that holder: language "ar" gives false, and "en" gives
         * true.
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: CarDriveClick, item: DriveType) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // The new variables are applied at once, so a recycled row does not briefly show its
            // previous item.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = ItemCarDriveTypeBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }
}
