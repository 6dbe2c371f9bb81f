/*
 * Shows clothing Usage items in a RecyclerView list. ListAdapter diffs each submitted list with
 * DiffCallback, from inflates one ItemClothingUsageBinding per holder, and bind passes the item,
 * the UsageClick callback and a language flag to the layout's binding variables.
 */
package com.shopping.globalon.features.addadvert.features.clothing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemClothingUsageBinding
import com.shopping.globalon.module.addadvert.response.clothing.Usage
import org.koin.core.KoinComponent

class ClothingUsagesAdapter(
        val callback: UsageClick)
    : ListAdapter<Usage, ClothingUsagesAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder = HomeAdsViewHolder.from(parent)

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) = holder.bind(callback, getItem(position))

    /**
     * Two Usage items count as the same entry when they are equal, and as having the same contents
     * when their id values match.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Usage>() {

        override fun areItemsTheSame(
                oldItem: Usage,
                newItem: Usage
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItem: Usage,
                newItem: Usage
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }


    class HomeAdsViewHolder(val viewDataBinding: ItemClothingUsageBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(listener: UsageClick, item: Usage) {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            // The new variables are applied at once, so a recycled row does not show the previous
            // item's values for a frame.
            viewDataBinding.executePendingBindings()
        }

        /**
         * Fetched from Koin's root scope on first access, which happens while the holder is being
         * built because local reads it.
         */
        val sharedPreferences: SharedPreferencesInterface by lazy { object : KoinComponent {}.getKoin().rootScope.get<SharedPreferencesInterface>() }

        /**
         * Read once per holder: any language other than "ar" gives true, and a holder keeps that
         * value even if the language changes later.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemClothingUsageBinding.inflate(layoutInflater,
                        parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }
}
