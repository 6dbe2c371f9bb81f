/*
 * Lists boat lengths in a RecyclerView with one data-bound row per Length. ListAdapter diffs each
 * submitted list with DiffCallback. onCreateViewHolder builds the same row type whatever the
 * viewType, and bind gives each row its Length, the shared LengthClick and a language flag.
 */
package com.shopping.globalon.features.addadvert.features.boats.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemBoatLengthBinding
import com.shopping.globalon.module.addadvert.response.boats.Length

import org.koin.core.KoinComponent

class BoatsLengthAdapter(val callback: LengthClick) :
    ListAdapter<Length, BoatsLengthAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Length>() {
        override fun areItemsTheSame(oldItem: Length, newItem: Length): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil reaches this only for rows already matched by equality above. Returning false
         * here makes it rebind that row.
         */
        override fun areContentsTheSame(oldItem: Length, newItem: Length): Boolean {
            return newItem.id == oldItem.id
        }
    }


    class HomeAdsViewHolder(val viewDataBinding: ItemBoatLengthBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {


        /**
         * The holder is not a KoinComponent, so an anonymous one fetches the preferences from
         * Koin's root scope.
         */
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by lazy {
                    getKoin().rootScope.get()
                }
            }.value
        }

        /**
         * Fixed at construction, so a holder keeps this value even if the language setting changes
         * later.
         */
        val local: Boolean = sharedPreferences.language != "ar"

        fun bind(
            listener: LengthClick,
            length: Length
        ) {
            viewDataBinding.length = length
            viewDataBinding.lengthClick = listener
            viewDataBinding.localType = local
            // Forces the layout to update before the row is laid out, since RecyclerView measures
            // the row right after onBindViewHolder.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                // attachToRoot is false because RecyclerView adds the row itself; parent only
                // supplies the layout params.
                return HomeAdsViewHolder(
                    ItemBoatLengthBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
