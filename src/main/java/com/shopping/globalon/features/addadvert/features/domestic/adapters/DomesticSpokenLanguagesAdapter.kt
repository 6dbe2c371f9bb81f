/*
 * Shows a list of SpokenLanguage items in a RecyclerView, with each row inflated from
 * ItemDomesticSpokenLangBinding. Rows are created through HomeAdsViewHolder.from. Each bind sets
 * the row's item, the shared DomesticSpokenLangClick and a language flag, then applies them
 * immediately. ListAdapter diffs each submitted list through DiffCallback and rebinds only rows
 * that differ.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemDomesticSpokenLangBinding
import com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * A single callback serves all rows and reaches each holder only through bind.
 */
class DomesticSpokenLanguagesAdapter(val callback: DomesticSpokenLangClick) :
    ListAdapter<SpokenLanguage, DomesticSpokenLanguagesAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    class HomeAdsViewHolder(val viewDataBinding: ItemDomesticSpokenLangBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * This is evaluated when the holder is constructed, which triggers the lazy Koin lookup
         * right away. The flag is true unless the stored language is "ar", and recycled holders
         * keep the value they were built with.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                return HomeAdsViewHolder(
                    ItemDomesticSpokenLangBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        fun bind(
            listener: DomesticSpokenLangClick, item: SpokenLanguage
        ) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // The binding variable here is clickListener, not click as in the religion row layout.
            // This call pushes all values at once, so a reused row never shows stale data.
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
     * This companion is the DiffCallback handed to the constructor above. It compares
     * SpokenLanguage by equals in one method and by id in the other.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<SpokenLanguage>() {

        override fun areItemsTheSame(
            oldItem: SpokenLanguage,
            newItem: SpokenLanguage
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SpokenLanguage,
            newItem: SpokenLanguage
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
