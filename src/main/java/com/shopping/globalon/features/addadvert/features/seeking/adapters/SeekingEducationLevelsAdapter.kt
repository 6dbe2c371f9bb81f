/*
 * Renders EducationLevel options as data-bound RecyclerView rows. Each row binding is inflated in
 * from. Each bind call receives the item at its position, the EducationLevelClick listener shared
 * by the whole adapter and a flag derived from the stored language. Each holder resolves its own
 * SharedPreferencesInterface from Koin to read that language. New lists are submitted to the
 * ListAdapter and diffed against the old one with DiffCallback.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemSeekingEducationLevelBinding
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel

import org.koin.core.KoinComponent
import org.koin.core.inject

class SeekingEducationLevelsAdapter(val callback: EducationLevelClick) :
    ListAdapter<EducationLevel, SeekingEducationLevelsAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding.also {
            // getItem reads from the list most recently submitted, so position must lie within its
            // current size.
            holder.bind(callback, getItem(position))
        }
    }

    class HomeAdsViewHolder constructor(val viewDataBinding: ItemSeekingEducationLevelBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Looked up from Koin through a throwaway KoinComponent
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Evaluated at construction, so the lazy lookup above runs immediately; for example "en"
         * yields true and "ar" yields false.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        fun bind(listener: EducationLevelClick, item: EducationLevel) {
            viewDataBinding.also {
                it.item = item
                it.click = listener
                // localType is set before executePendingBindings so the layout sees item, click
                // and localType together in one immediate pass.
                it.localType = local
                it.executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSeekingEducationLevelBinding.inflate(
                    layoutInflater, parent, false
                )
                return HomeAdsViewHolder(
                    binding
                )
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<EducationLevel>() {
        override fun areItemsTheSame(oldItem: EducationLevel, newItem: EducationLevel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: EducationLevel, newItem: EducationLevel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
