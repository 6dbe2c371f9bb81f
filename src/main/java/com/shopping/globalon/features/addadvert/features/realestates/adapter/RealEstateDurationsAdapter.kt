/*
 * Lists Duration choices in a RecyclerView, each row drawn by a data-binding layout. Rows are
 * created by HomeAdsViewHolder.from and bound in onBindViewHolder with the item, the single
 * DurationClick callback shared by every row and a language flag. DiffCallback drives
 * ListAdapter's list diffing, and the flag needs Koin started before any holder is constructed.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemRealestateDurationsBinding
import com.shopping.globalon.module.addadvert.response.realestates.Duration

import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateDurationsAdapter(val callback: DurationClick) :
    ListAdapter<Duration, RealEstateDurationsAdapter.HomeAdsViewHolder>(DiffCallback) {


    class HomeAdsViewHolder(val viewDataBinding: ItemRealestateDurationsBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        val sharedPreferences by getKoinInstance<SharedPreferencesInterface>()
        /**
         * Computed once per holder, so rows created before a language change keep the old value;
         * any language other than "ar" yields true.
         */
        val local: Boolean = sharedPreferences.language != "ar"


        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemRealestateDurationsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: DurationClick, item: Duration) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // Forces the pending binding changes through immediately so the row is correct before
            // it is measured and drawn.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Duration>() {
        override fun areItemsTheSame(oldItem: Duration, newItem: Duration): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Duration, newItem: Duration): Boolean {
            return newItem.id == oldItem.id
        }
    }


}

// Resolves a dependency lazily from Koin's root scope outside of a KoinComponent.
private inline fun <reified T> getKoinInstance(): Lazy<T> {
    // Each call creates its own anonymous KoinComponent, and the lookup runs only on first access.
    return lazy {
        object : KoinComponent {
            val value: T by inject()
        }.value
    }
}
