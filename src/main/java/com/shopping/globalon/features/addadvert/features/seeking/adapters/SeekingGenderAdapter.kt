/*
 * Shows the seeking Gender options in a RecyclerView. The ListAdapter diffs each submitted list
 * with DiffCallback, and onCreateViewHolder inflates an ItemSeekingGenderBinding row.
 * onBindViewHolder then hands the item, the shared GenderClick callback and a language flag to
 * that row's data binding. Each view holder reads the language from Koin-provided shared
 * preferences once, when the holder is built.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemSeekingGenderBinding

import org.koin.core.KoinComponent
import org.koin.core.inject

internal class SeekingGenderAdapter(val callback: GenderClick) :
    ListAdapter<com.shopping.globalon.module.addadvert.response.seeking.Gender, SeekingGenderAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {
    /**
     * Building a holder initializes local, which forces the lazy preferences lookup, so Koin must
     * already be started, and a language change only reaches holders created afterwards.
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemSeekingGenderBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from the Koin root scope on first access
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        // false when the app language is Arabic
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {

            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflating against parent without attaching gives the row the RecyclerView's
                // layout params while leaving the RecyclerView to add the view itself.
                val binding =
                    ItemSeekingGenderBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(
            listener: GenderClick,
            item: com.shopping.globalon.module.addadvert.response.seeking.Gender
        ) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Applies the bound values now rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeAdsViewHolder = HomeAdsViewHolder.from(parent)

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding

        // getItem reads from the list last submitted to the ListAdapter, using the position
        // RecyclerView asks for.
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback :
        DiffUtil.ItemCallback<com.shopping.globalon.module.addadvert.response.seeking.Gender>() {
        /**
         * Two entries count as the same row only when they are equal as objects, so an edited
         * entry is diffed as a removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: com.shopping.globalon.module.addadvert.response.seeking.Gender, newItem: com.shopping.globalon.module.addadvert.response.seeking.Gender): Boolean {
            return oldItem == newItem
        }

        /**
         * Only consulted after areItemsTheSame returned true, and comparing ids then decides
         * whether the row is rebound.
         */
        override fun areContentsTheSame(oldItem: com.shopping.globalon.module.addadvert.response.seeking.Gender, newItem: com.shopping.globalon.module.addadvert.response.seeking.Gender): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
