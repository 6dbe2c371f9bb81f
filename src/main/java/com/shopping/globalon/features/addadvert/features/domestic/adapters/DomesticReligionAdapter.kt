/*
 * Shows a list of Religion items in a RecyclerView, with each row inflated from the
 * ItemDomesticReligionBinding data-binding layout. onCreateViewHolder builds rows through
 * HomeAdsViewHolder.from, and each bind gives the row its item, the shared click callback and a
 * language flag, then flushes the bindings. ListAdapter compares submitted lists using
 * DiffCallback, so only rows it judges changed are rebound.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemDomesticReligionBinding
import com.shopping.globalon.module.addadvert.response.domestic.Religion
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The one callback is shared by every row and passed in on each bind, so holders keep no listener
 * of their own between binds.
 */
class DomesticReligionAdapter(val callback: DomesticReligionClick) :
    ListAdapter<Religion, DomesticReligionAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    class HomeAdsViewHolder(val viewDataBinding: ItemDomesticReligionBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * This is read once when the holder is built, which forces the lazy preference lookup at
         * that point. A later language change reaches only holders created after it. The value is
         * true for any language other than "ar".
         */
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                return HomeAdsViewHolder(
                    ItemDomesticReligionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        fun bind(
            listener: DomesticReligionClick, item: Religion
        ) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // This applies the bound values now instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            viewDataBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(callback, getItem(position))
    }

    /**
     * This named companion is the DiffCallback passed to the ListAdapter constructor above. One
     * method uses Religion's equals and the other compares ids.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Religion>() {

        override fun areItemsTheSame(
            oldItem: Religion,
            newItem: Religion
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Religion,
            newItem: Religion
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
