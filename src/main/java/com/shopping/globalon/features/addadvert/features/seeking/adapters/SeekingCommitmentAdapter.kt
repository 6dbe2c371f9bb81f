/*
 * Displays Commitment entries in a RecyclerView through data binding. from inflates each row's
 * binding. onBindViewHolder passes bind the item at that position, the adapter's CommitmentClick
 * callback and a language flag, which each holder reads once from a SharedPreferencesInterface
 * that Koin provides. Lists reach the adapter through ListAdapter.submitList and are compared with
 * DiffCallback.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemSeekingCommitmentBinding
import com.shopping.globalon.module.addadvert.response.seeking.Commitment

import org.koin.core.KoinComponent
import org.koin.core.inject

class SeekingCommitmentAdapter(val callback: CommitmentClick) :
    ListAdapter<Commitment, SeekingCommitmentAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding.also {
            holder.bind(callback, getItem(position))
        }
    }

    class HomeAdsViewHolder constructor(val viewDataBinding: ItemSeekingCommitmentBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Looked up from Koin through a throwaway KoinComponent
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Reading sharedPreferences here forces the lazy lookup while each holder is constructed,
         * so the flag stays fixed for that holder: language "ar" gives false, anything else gives
         * true.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        fun bind(listener: CommitmentClick, item: Commitment) {
            viewDataBinding.also {
                it.item = item
                it.click = listener
                it.localType = local
                // Applies the new variables now instead of on the next frame, so a recycled row
                // does not briefly show its previous item.
                it.executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself; parent
                // still supplies the layout params.
                val binding = ItemSeekingCommitmentBinding.inflate(
                    layoutInflater, parent, false
                )
                return HomeAdsViewHolder(
                    binding
                )
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Commitment>() {
        override fun areItemsTheSame(oldItem: Commitment, newItem: Commitment): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Commitment, newItem: Commitment): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
