/*
 * Shows one row per category, each holding a horizontal list of its adverts. ListAdapter diffs
 * incoming MostCommonCatResponse lists with DiffCallback. Each bind gives the row a fresh
 * HomeAdsAdapter and hands the same ViewMoreClick to the data-binding layout and to the nested
 * advert clicks.
 */
package com.shopping.globalon.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.databinding.ItemMostViewedCatBinding
import com.shopping.globalon.module.home.entites.response.MostCommonCatResponse

class HomeMostViewedCatAdapter(val callback:  ViewMoreClick): ListAdapter<MostCommonCatResponse, HomeMostViewedCatAdapter.HomeAdsViewHolder>(
    DiffCallback
) {

    /**
     * Rows count as the same item only when equals holds, and as same content when ids match. A
     * category whose fields change is therefore treated as a remove plus an insert rather than an
     * in-place change.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<MostCommonCatResponse>() {
        override fun areItemsTheSame(oldItem: MostCommonCatResponse, newItem: MostCommonCatResponse): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: MostCommonCatResponse, newItem: MostCommonCatResponse): Boolean =
            newItem.id == oldItem.id

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder =
        HomeAdsViewHolder.from(parent)

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position)).also { holder.viewDataBinding }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemMostViewedCatBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
         /**
          * Nested advert clicks are forwarded with itemClick 1, which the fragment treats as
          * opening a single advert.
          */
         fun bind(listener: ViewMoreClick, cat: MostCommonCatResponse) {
             val adapter = HomeAdsAdapter(AdvertClick {
                listener.onClickAdvert(
                    it.id,
                    it.title,
                    1
                )
            })
             viewDataBinding.apply {
                 catClick=listener
                 catData=cat
                 homeAdsItems.adapter = adapter
                 adapter.submitList(cat.adverts)
                 // Applies the bindings now rather than on the next frame, so a recycled row does
                 // not briefly show the previous category.
                 executePendingBindings()
             }
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the row view itself.
                return HomeAdsViewHolder(
                    ItemMostViewedCatBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )

            }
        }
    }
}
