/*
 * Shows favourite ads in a RecyclerView from lists given to submitList, which DiffCallback
 * compares. Each row is an inflated ItemFavoriteAdsBinding. onBindViewHolder takes the item at its
 * position and gives it to the row's binding, together with the adapter's single AdvertClick, so
 * the layout's expressions can reach both.
 */
package com.shopping.globalon.features.favorites

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.shopping.globalon.databinding.ItemFavoriteAdsBinding
import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse

class FavoriteAdsAdapter(val callback: AdvertClick) : ListAdapter<FavoriteAdsResponse, FavoriteAdsAdapter.HomeAdsViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<FavoriteAdsResponse>() {
        override fun areItemsTheSame(oldItem: FavoriteAdsResponse, newItem: FavoriteAdsResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FavoriteAdsResponse, newItem: FavoriteAdsResponse): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(callback, currentItem)
    }


    /**
     * Holds one row binding; the same holder is rebound to other ads as the list scrolls.
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemFavoriteAdsBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(listener: AdvertClick, ad: FavoriteAdsResponse) {

            viewDataBinding.apply {
                this.ad = ad
                this.advertClick = listener
                // Applies the new variables now rather than on the next frame, so a recycled row
                // never shows the previous ad's data.
                executePendingBindings()
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = ItemFavoriteAdsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }
}
