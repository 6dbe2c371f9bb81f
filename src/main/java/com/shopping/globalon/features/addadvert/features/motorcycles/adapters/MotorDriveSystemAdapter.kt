/*
 * Shows DriveSystem items in a RecyclerView through a ListAdapter, which compares each submitted
 * list with DiffCallback. Each row is an ItemDriveSystemBinding that gets its item, the
 * DriveSystemClick callback and a language flag read through Koin.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemDriveSystemBinding
import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem

import org.koin.core.KoinComponent
import org.koin.core.inject

class MotorDriveSystemAdapter (val callback:DriveSystemClick) : ListAdapter< DriveSystem, MotorDriveSystemAdapter.HomeAdsViewHolder>(
        DiffCallback
) {

    /**
     * Two items are the same when they are equal by ==, and their contents are the same when their
     * id fields match.
     */
    companion object DiffCallback :DiffUtil.ItemCallback<DriveSystem>() {
        override fun areItemsTheSame(oldItem: DriveSystem, newItem: DriveSystem): Boolean {
            return oldItem==newItem
        }

        override fun areContentsTheSame(oldItem: DriveSystem, newItem: DriveSystem): Boolean {
            return newItem.id==oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.Companion.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback,item)
    }

    //ViewHolder
    class HomeAdsViewHolder(val viewDataBinding:ItemDriveSystemBinding) : RecyclerView.ViewHolder(viewDataBinding.root){
        // Resolved lazily from the Koin root scope
        val sharedPreferences :SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Reading sharedPreferences here forces the lazy injection as soon as the holder is built.
         * The flag is true for any language except "ar" and is never read again, so holders
         * created before a language change keep the old value.
         */
        val local = sharedPreferences.language!="ar"

        fun bind (listener :DriveSystemClick, drivesystem: DriveSystem) {
            viewDataBinding.drivesystem = drivesystem
            viewDataBinding.click=listener
            viewDataBinding.localType = local
            // Applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows its previous item.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent :ViewGroup) :HomeAdsViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view itself, while
                // parent still supplies the layout params.
                val binding =  ItemDriveSystemBinding.inflate(inflater,parent,false)
                return HomeAdsViewHolder(binding)
            }

        }
    }

}
