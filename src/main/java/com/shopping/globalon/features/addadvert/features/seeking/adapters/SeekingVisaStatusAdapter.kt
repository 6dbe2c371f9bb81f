/*
 * Shows the seeking VisaStatus options in a RecyclerView. The ListAdapter diffs each submitted
 * list through DiffCallback, and onCreateViewHolder inflates an ItemSeekingVisaStatusBinding row.
 * onBindViewHolder passes the item, the shared VisaStatusClick callback and a language flag into
 * that row's data binding. Every holder reads the language from Koin-injected shared preferences a
 * single time, at construction.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemSeekingVisaStatusBinding

import org.koin.core.KoinComponent
import org.koin.core.inject

internal class SeekingVisaStatusAdapter(val callback: VisaStatusClick) :
    ListAdapter<com.shopping.globalon.module.addadvert.response.seeking.VisaStatus, SeekingVisaStatusAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {
    /**
     * Constructing a holder evaluates local and with it the lazy preferences lookup, so Koin has
     * to be running by then, and a later language switch only affects holders made after it.
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemSeekingVisaStatusBinding) :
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
                // attachToRoot is false because RecyclerView attaches rows itself, while parent
                // still supplies the row's layout params.
                val binding =
                    ItemSeekingVisaStatusBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(
            listener: VisaStatusClick,
            item: com.shopping.globalon.module.addadvert.response.seeking.VisaStatus
        ) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Forces the binding to apply immediately, so a recycled row does not show the
            // previous status for a frame.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeAdsViewHolder = HomeAdsViewHolder.from(parent)

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding

        // The row's data comes from the list most recently submitted to the ListAdapter, at the
        // position RecyclerView requests.
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback :
        DiffUtil.ItemCallback<com.shopping.globalon.module.addadvert.response.seeking.VisaStatus>() {
        override fun areItemsTheSame(oldItem: com.shopping.globalon.module.addadvert.response.seeking.VisaStatus, newItem: com.shopping.globalon.module.addadvert.response.seeking.VisaStatus): Boolean {
            // Rows match only when the entries are equal as objects, so an entry whose fields
            // changed is diffed as removed and reinserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: com.shopping.globalon.module.addadvert.response.seeking.VisaStatus, newItem: com.shopping.globalon.module.addadvert.response.seeking.VisaStatus): Boolean {
            // Runs only for pairs that areItemsTheSame already matched, and equal ids mean the row
            // is left unbound.
            return newItem.id == oldItem.id
        }
    }
}
