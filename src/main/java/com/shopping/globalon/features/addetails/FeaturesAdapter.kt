/*
 * Shows a list of Feature items in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallback, and onCreateViewHolder inflates an ItemFeatureBinding row through
 * HomeAdsViewHolder.from. onBindViewHolder then hands the item at that position to bind, which
 * sets it as the binding's item variable.
 */
package com.shopping.globalon.features.addetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.shopping.globalon.databinding.ItemFeatureBinding
import com.shopping.globalon.module.addetails.response.Feature

class FeaturesAdapter(
) : ListAdapter<Feature, FeaturesAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // items are compared by equality, their contents by key
    object DiffCallback : DiffUtil.ItemCallback<Feature>() {
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature) =
            newItem.key == oldItem.key
    }

    class HomeAdsViewHolder(
        val viewDataBinding: ItemFeatureBinding
    ) : RecyclerView.ViewHolder(viewDataBinding.root) {

        /**
         * executePendingBindings applies the new item straight away instead of waiting for the
         * next frame, so the row shows this item before the RecyclerView measures it.
         */
        fun bind(item: Feature) {
            viewDataBinding.item = item
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because the RecyclerView adds the row view to the parent
                // itself.
                val binding = ItemFeatureBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

    }
}
