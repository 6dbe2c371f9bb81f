/*
 * Shows category adverts in a RecyclerView, where ListAdapter diffs each submitted list against
 * the previous one to update rows. Each row's data-binding layout receives its advert and the one
 * shared AdvertClick, so a tap in the layout reaches the callback given to the constructor.
 */
package com.shopping.globalon.features.cateogryads

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.shopping.globalon.databinding.ItemCatAdsBinding
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse

class CatAdsAdapter(
    val callback: AdvertClick
) : ListAdapter<CatAdsResponse, CatAdsAdapter.HomeAdsViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<CatAdsResponse>() {
        override fun areItemsTheSame(
            oldItem: CatAdsResponse,
            newItem: CatAdsResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CatAdsResponse,
            newItem: CatAdsResponse
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }



    /**
     * Holds the generated binding so that bind can swap the advert variable when the row is
     * recycled.
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemCatAdsBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(listener: AdvertClick, ad: CatAdsResponse) {
            viewDataBinding.ad = ad
            viewDataBinding.advertClick = listener
            // Applies the new variables immediately instead of on the next frame, so a recycled
            // row does not briefly show its previous advert.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing false leaves attaching the row to the RecyclerView, which adds it to the
                // parent itself.
                val binding = ItemCatAdsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    /**
     * getItem reads from the list most recently passed to submitList, so positions follow the last
     * completed diff.
     */
    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.viewDataBinding
        holder.bind(this.callback, getItem(position))
    }
}
