/*
 * Shows a list of AllAddressResponse rows through data binding. Each row's binding gets the
 * address as item and the shared AddressClick as click, so the layout forwards taps to the
 * callback. ListAdapter diffs submitted lists with DiffCallback, and view holders are inflated
 * through the from factory.
 */
package com.shopping.globalon.features.addadvert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.databinding.ItemAddressBinding
import com.shopping.globalon.module.addadvert.response.AllAddressResponse

class AddressAdapter(val callback: AddressClick) : ListAdapter<AllAddressResponse, AddressAdapter.HomeAdsViewHolder>(DiffCallback) {


    companion object DiffCallback : DiffUtil.ItemCallback<AllAddressResponse>() {
        override fun areItemsTheSame(oldItem: AllAddressResponse, newItem: AllAddressResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AllAddressResponse, newItem: AllAddressResponse): Boolean {
            return newItem.id == oldItem.id
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemAddressBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(listener: AddressClick,  address:AllAddressResponse) {
            with(viewDataBinding) {
                item =  address
                click = listener
                // executePendingBindings applies the new item at once, so a recycled row does not
                // show its previous address until the next frame.
                executePendingBindings()
            }

        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The row is inflated without attaching, because RecyclerView adds it to the
                // parent itself.
                val binding =  ItemAddressBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // Every row shares the single callback passed to the adapter.
        holder.bind(callback, getItem(position))
    }
}
