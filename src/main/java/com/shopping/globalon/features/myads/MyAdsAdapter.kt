/*
 * Shows the user's own ads in a RecyclerView through a ListAdapter, which compares each newly
 * submitted list against the previous one using DiffCallback. Each row gets its own
 * ItemMyAdsBinding, created by HomeAdsViewHolder.from. On binding, the row's MyAdsResponse and the
 * single AdvertClick passed to the adapter are both handed to the layout as binding variables.
 */
package com.shopping.globalon.features.myads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.databinding.ItemMyAdsBinding
import com.shopping.globalon.module.myads.response.MyAdsResponse

class MyAdsAdapter(val callback: AdvertClick) :
    ListAdapter<MyAdsResponse, MyAdsAdapter.HomeAdsViewHolder>(DiffCallback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback, item)
    }


    class HomeAdsViewHolder(val viewDataBinding: ItemMyAdsBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(listener: AdvertClick, ad: MyAdsResponse) {
            viewDataBinding.ad = ad
            viewDataBinding.advertClick = listener
            // Applies the new variables at once rather than on the next frame, so a recycled row
            // never briefly shows the previous ad.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing parent lets the row's layout params resolve, while false leaves
                // attaching the view to RecyclerView.
                val dataBinding = ItemMyAdsBinding.inflate(layoutInflater, parent, false)

                return HomeAdsViewHolder(dataBinding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<MyAdsResponse>() {
        override fun areItemsTheSame(oldItem: MyAdsResponse, newItem: MyAdsResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MyAdsResponse,
            newItem: MyAdsResponse
        ): Boolean
         {
            return newItem.id == oldItem.id
        }
    }
}
