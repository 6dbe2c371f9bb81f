/*
 * Renders EducationLevel entries as data-bound RecyclerView rows. Holders come from
 * HomeAdsViewHolder.from. Each bind passes the row its item, the shared click callback and a
 * language flag that was fixed when the holder was built. DiffCallback lets ListAdapter work out
 * row changes each time a new list is submitted.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemDomesticEducationlevelBinding
import com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel

import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticEducationLevelAdapter(val callback: EducationLevelClick) :
    ListAdapter<EducationLevel, DomesticEducationLevelAdapter.HomeAdsViewHolder>(DiffCallback) {

    class HomeAdsViewHolder(val viewDataBinding: ItemDomesticEducationlevelBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved from the Koin root scope through a throwaway KoinComponent
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Computed once when the holder is constructed, which runs the lazy lookup right away. It
         * is true for any language other than "ar", so a later language change reaches only newly
         * created holders.
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: EducationLevelClick, item: EducationLevel) {
            viewDataBinding.also {
                it.item = item
                it.click = listener
                it.localType = local
                // Applies the bindings immediately so a recycled row never shows the previous
                // item.
                it.executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = ItemDomesticEducationlevelBinding.inflate(inflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<EducationLevel>() {
        override fun areItemsTheSame(oldItem: EducationLevel, newItem: EducationLevel): Boolean {
            // Rows match only when the entries are equal as whole objects.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: EducationLevel, newItem: EducationLevel): Boolean {
            // Checked only for pairs that already matched above; equal ids mark the row as
            // unchanged, so it is not rebound.
            return newItem.id == oldItem.id
        }
    }

}
