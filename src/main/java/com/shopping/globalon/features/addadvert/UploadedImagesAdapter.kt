/*
 * Lists uploaded images in a RecyclerView, and diffs each submitted list through DiffCallback.
 * Each created holder inflates UploadImageItemBinding. Binding then gives the holder its image and
 * the adapter's single UploadedImageClick, which the layout receives as its deleteImage variable.
 */
package com.shopping.globalon.features.addadvert

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.shopping.globalon.databinding.UploadImageItemBinding
import com.shopping.globalon.module.addadvert.response.UploadedImages

class UploadedImagesAdapter(val callback: UploadedImageClick) :
    ListAdapter<UploadedImages, UploadedImagesAdapter.UploadedImagesViewHolder>(DiffCallback) {

    class UploadedImagesViewHolder(val viewDataBinding: UploadImageItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(listener: UploadedImageClick, image: UploadedImages) {
            viewDataBinding.image = image
            // Every row receives the same adapter-wide callback, so all rows report through one
            // lambda.
            viewDataBinding.deleteImage = listener
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): UploadedImagesViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = UploadImageItemBinding.inflate(layoutInflater, parent, false)
                return UploadedImagesViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadedImagesViewHolder {
        return UploadedImagesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: UploadedImagesViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    //to determine what is different
    companion object DiffCallback : DiffUtil.ItemCallback<UploadedImages>() {
        override fun areItemsTheSame(
            oldItem: UploadedImages,
            newItem: UploadedImages
        ): Boolean {
            // The same-item check uses UploadedImages equals, so only equal pairs reach the
            // realPath comparison below. Unequal pairs are diffed as a removal plus an insertion.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: UploadedImages,
            newItem: UploadedImages
        ): Boolean {
            // Matched entries count as unchanged when their realPath strings match, and a
            // differing realPath makes DiffUtil rebind that row.
            return oldItem.realPath == newItem.realPath
        }
    }
}
