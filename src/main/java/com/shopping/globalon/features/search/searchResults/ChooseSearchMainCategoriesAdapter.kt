/*
 * Shows category cards in a RecyclerView list and highlights one of them. Categories are submitted
 * to the ListAdapter, whose DiffCallback works out what changed. onCreateViewHolder inflates a
 * card through HomeCatsViewHolder.from. onBindViewHolder then colours the card by comparing its
 * position with selectedItemPos, and binds the category and the click callback into the layout.
 * Setting selectedItemPos repaints nothing by itself, because colours are applied only while a row
 * is being bound.
 */
package com.shopping.globalon.features.search.searchResults

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.shopping.globalon.R
import com.shopping.globalon.databinding.ItemSearchCatBinding
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse

class ChooseSearchMainCategoriesAdapter(val callback: SearchCategoryClick) : ListAdapter<AllCateogriesResponse, ChooseSearchMainCategoriesAdapter.HomeCatsViewHolder>(DiffCallback) {

    /**
     * Position of the highlighted row; -1 matches no position, so every row gets the default
     * colours until a caller sets it.
     */
    var selectedItemPos = -1
    var lastItemSelectedPos = -1


    class HomeCatsViewHolder(val viewDataBinding: ItemSearchCatBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(listener: SearchCategoryClick, cat: AllCateogriesResponse, position: Int) {
            viewDataBinding.cat = cat
            viewDataBinding.catClick = listener
            viewDataBinding.executePendingBindings()
        }

        /**
         * Gives the card a white background with primary-coloured text. Both colours are set
         * explicitly, so a recycled holder that was last shown as selected loses that look.
         */
        fun defaultBg() {
            viewDataBinding.catBackGround.setCardBackgroundColor(ContextCompat.getColor(viewDataBinding.catBackGround.context, R.color.white))
            viewDataBinding.catName.setTextColor(ContextCompat.getColor(viewDataBinding.catName.context, R.color.colorPrimary))
        }

        fun selectedBg() {
            viewDataBinding.catBackGround.setCardBackgroundColor(ContextCompat.getColor(viewDataBinding.catBackGround.context, R.color.colorPrimary))
            viewDataBinding.catName.setTextColor(ContextCompat.getColor(viewDataBinding.catName.context, R.color.white))
        }

        companion object {
            fun from(parent: ViewGroup): HomeCatsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSearchCatBinding.inflate(layoutInflater, parent, false)
                return HomeCatsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<AllCateogriesResponse>() {
        /**
         * Two categories count as the same item only when they are equal by ==.
         */
        override fun areItemsTheSame(oldItem: AllCateogriesResponse, newItem: AllCateogriesResponse): Boolean {
            return oldItem == newItem
        }

        /**
         * Contents count as unchanged whenever the ids match.
         */
        override fun areContentsTheSame(oldItem: AllCateogriesResponse, newItem: AllCateogriesResponse): Boolean {
            return newItem.id == oldItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCatsViewHolder {
        return HomeCatsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeCatsViewHolder, position: Int) {
        when {
            // Colours are set before binding. For example, with selectedItemPos 2, row 2 gets a
            // primary background with white text, and every other row gets white with primary
            // text.
            position == selectedItemPos -> holder.selectedBg()
            else -> holder.defaultBg()
        }
        holder.viewDataBinding
        holder.bind(callback, getItem(position), position)
    }
}
