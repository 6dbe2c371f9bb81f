/*
 * Lists Commitment items in a RecyclerView for the domestic form, reusing the seeking feature's
 * Commitment model and CommitmentClick listener. Each row is inflated from a data-binding layout
 * and receives the item, the listener passed to the adapter and a flag that is false only when the
 * stored language equals "ar". DiffCallback drives the list diffing. Binding flows from
 * onBindViewHolder, which looks up the item by position, into HomeAdsViewHolder.bind, which sets
 * the binding variables and flushes them at once.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemDomesticCommitmentBinding
import com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick
import com.shopping.globalon.module.addadvert.response.seeking.Commitment

import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticCommitmentAdapter(val callback: CommitmentClick) :
    ListAdapter<Commitment, DomesticCommitmentAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    /**
     * Two Commitment entries count as the same row only when they are equal; for matched rows,
     * only the id decides whether the contents changed.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Commitment>() {
        override fun areItemsTheSame(oldItem: Commitment, newItem: Commitment): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Commitment, newItem: Commitment): Boolean {
            return (newItem.id) == (oldItem.id)
        }

    }

    class HomeAdsViewHolder(val viewDataBinding: ItemDomesticCommitmentBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        // Resolved from the Koin root scope on first use.
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }

        /**
         * Evaluated in the holder's constructor, which forces the Koin lookup right away; holders
         * made before a language change keep their old value when recycled.
         */
        val local: Boolean = !sharedPreferences.language.equals("ar")

        fun bind(
            listener: CommitmentClick,
            item: Commitment,
        ) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Forces the binding to apply immediately, so the row shows this item before
            // RecyclerView measures and draws it.
            viewDataBinding.executePendingBindings()
        }



        companion object {
            /**
             * Inflates without attaching to parent; RecyclerView adds the view itself, while
             * parent still supplies layout params.
             */
            fun from(parent: ViewGroup): DomesticCommitmentAdapter.HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemDomesticCommitmentBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HomeAdsViewHolder {
        // Only one view type exists, so viewType plays no part.
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: HomeAdsViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.viewDataBinding
        holder.bind(callback, item)
    }

}
