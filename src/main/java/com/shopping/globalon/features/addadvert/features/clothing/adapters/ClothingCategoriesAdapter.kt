/*
 * Lists ClothingCategory entries in a RecyclerView; each row gets its item, the
 * ClothingCategoryClick wrapper and a language flag through ItemClothingCatsBinding. ListAdapter
 * diffs submitted lists with DiffCallback. Each holder resolves SharedPreferencesInterface through
 * Koin during construction, so Koin must be running by then.
 */
package com.shopping.globalon.features.addadvert.features.clothing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemClothingCatsBinding
import com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory

import org.koin.core.KoinComponent
import org.koin.core.inject

class ClothingCategoriesAdapter(val callback: ClothingCategoryClick) :
        ListAdapter<ClothingCategory, ClothingCategoriesAdapter.HomeAdsViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(callback,item)
    }

    /**
     * Categories match as one row only when they are equal by ==, and a matched pair is considered
     * unchanged when its ids are equal.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<ClothingCategory>() {
        override fun areItemsTheSame(oldItem: ClothingCategory, newItem: ClothingCategory): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ClothingCategory, newItem: ClothingCategory): Boolean = newItem.id == oldItem.id
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemClothingCatsBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved from the Koin root scope through a throwaway component
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Computed once per holder at creation, which resolves the lazy preferences immediately.
         * Any language value besides "ar" gives true, and recycling keeps whatever value was read
         * first.
         */
        val  local : Boolean = sharedPreferences.language != "ar"

        fun bind(listener: ClothingCategoryClick,item: ClothingCategory)
        {
            viewDataBinding.item = item
            viewDataBinding.click = listener
            viewDataBinding.localType = local
            viewDataBinding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates without attaching to parent, since RecyclerView adds the row view itself;
             * parent is still passed so the layout params come from it.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemClothingCatsBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }
}
