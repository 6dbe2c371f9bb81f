/*
 * Shows MainCategoriesResponse items in a RecyclerView through ListAdapter, which diffs each
 * submitted list with DiffCallback. onCreateViewHolder inflates ItemMainCateogryBinding through
 * HomeCatsViewHolder.from. onBindViewHolder hands the item and the adapter's single CateogryClick
 * to bind, which sets the layout variables category and catClick. Every row shares that one click
 * callback.
 */
package com.shopping.globalon.features.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.shopping.globalon.databinding.ItemMainCateogryBinding
import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse

class HomeCategoriesAdapter(val callback: CateogryClick): ListAdapter<MainCategoriesResponse, HomeCategoriesAdapter.HomeCatsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCatsViewHolder {
        return HomeCatsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeCatsViewHolder, position: Int) {
        val catData = getItem(position)
        holder.bind(callback, catData)
    }

    class HomeCatsViewHolder(val viewDataBinding: ItemMainCateogryBinding): RecyclerView.ViewHolder(viewDataBinding.root){
        fun bind(listener: CateogryClick, cat: MainCategoriesResponse) {
            viewDataBinding.category = cat
            viewDataBinding.catClick = listener
            // Applies the new variables immediately, so a recycled row shows its new category in
            // this bind pass rather than on the next frame.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeCatsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The parent is given so the root's layout params resolve, while attachToParent
                // stays false because RecyclerView adds the row itself.
                val binding = ItemMainCateogryBinding.inflate(layoutInflater, parent, false)
                return HomeCatsViewHolder(binding)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<MainCategoriesResponse>() {
        /**
         * Two entries count as the same row only when == holds between them.
         */
        override fun areItemsTheSame(oldItem: MainCategoriesResponse, newItem: MainCategoriesResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MainCategoriesResponse, newItem: MainCategoriesResponse): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
