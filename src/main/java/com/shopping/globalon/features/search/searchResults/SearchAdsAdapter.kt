/*
 * Lists search advert results in a RecyclerView. Results are submitted to the ListAdapter, whose
 * DiffCallback decides which rows changed. onCreateViewHolder inflates a row through
 * HomeAdsViewHolder.from. onBindViewHolder passes the advert at that position and the AdvertClick
 * callback to the holder, which sets them as layout variables so the layout can report clicks.
 */
package com.shopping.globalon.features.search.searchResults

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.shopping.globalon.databinding.ItemSearchAdsBinding
import com.shopping.globalon.module.search.response.SearchAdsResponse

class SearchAdsAdapter(val callback: AdvertClick) : ListAdapter<SearchAdsResponse, SearchAdsAdapter.HomeAdsViewHolder>(DiffCallback) {

    class HomeAdsViewHolder(val viewDataBinding: ItemSearchAdsBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(listener: AdvertClick, ad: SearchAdsResponse) {
            viewDataBinding.ad = ad
            viewDataBinding.advertClick = listener
            // Applies the new variables right away, so a recycled row shows its new advert before
            // it is drawn.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSearchAdsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<SearchAdsResponse>() {
        /**
         * Two adverts count as the same item only when they are equal by ==.
         */
        override fun areItemsTheSame(oldItem: SearchAdsResponse, newItem: SearchAdsResponse): Boolean {
            return oldItem == newItem
        }

        /**
         * When the ids match, the row is treated as unchanged and no change is dispatched for it.
         */
        override fun areContentsTheSame(oldItem: SearchAdsResponse, newItem: SearchAdsResponse): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(callback, getItem(position))
    }
}
