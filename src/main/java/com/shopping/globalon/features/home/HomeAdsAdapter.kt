/*
 * Shows MostCommonAdsResponse items in a RecyclerView through ListAdapter, which diffs each
 * submitted list with DiffCallback. onCreateViewHolder inflates ItemFeartureAdsBinding through
 * HomeAdsViewHolder.from. onBindViewHolder passes the item and the adapter's single AdvertClick to
 * bind, which sets the layout variables adData and advertClick. Every row therefore shares the
 * same click callback.
 */
package com.shopping.globalon.features.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.shopping.globalon.databinding.ItemFeartureAdsBinding
import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse

class HomeAdsAdapter(val callback: AdvertClick): ListAdapter<MostCommonAdsResponse, HomeAdsAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val adData = getItem(position)
        holder.bind(callback, adData)
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemFeartureAdsBinding): RecyclerView.ViewHolder(viewDataBinding.root){
        fun bind(listener: AdvertClick, ad: MostCommonAdsResponse) {
            viewDataBinding.adData = ad
            viewDataBinding.advertClick = listener
            // Applies the new variables at once, so a recycled row shows its new advert in this
            // bind pass instead of a frame later.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The parent is passed so the root's layout params resolve, but attachToParent is
                // false because RecyclerView attaches the row itself.
                val binding = ItemFeartureAdsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<MostCommonAdsResponse>() {
        /**
         * Two entries count as the same row only when == holds between them.
         */
        override fun areItemsTheSame(oldItem: MostCommonAdsResponse, newItem: MostCommonAdsResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MostCommonAdsResponse, newItem: MostCommonAdsResponse): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
