/*
 * Shows boat ages in a RecyclerView, one data-bound row per Age. ListAdapter diffs each submitted
 * list with DiffCallback. HomeAdsViewHolder.from inflates each row, and bind fills it with the
 * Age, the shared AgeClick and a language flag.
 */
package com.shopping.globalon.features.addadvert.features.boats.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemBoatAgeBinding
import com.shopping.globalon.module.addadvert.response.boats.Age

import org.koin.core.KoinComponent

class BoatAgeAdapter(val callback: AgeClick) :
    ListAdapter<Age, BoatAgeAdapter.HomeAdsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Age>() {
        /**
         * DiffUtil checks this first: old and new rows pair up only when the Age objects are
         * equal, and only paired rows reach the id check below.
         */
        override fun areItemsTheSame(oldItem: Age, newItem: Age): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Age, newItem: Age): Boolean {
            return newItem.id == oldItem.id
        }
    }


    class HomeAdsViewHolder(val viewDataBinding: ItemBoatAgeBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {


        /**
         * Resolved from Koin's root scope through a throwaway KoinComponent, so Koin must already
         * be started when a holder is built.
         */
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by lazy {
                    getKoin().rootScope.get()
                }
            }.value
        }

        /**
         * Evaluated in the constructor, which triggers the lookup above once per holder. It is
         * true for any language except "ar".
         */
        val local: Boolean = sharedPreferences.language != "ar"

        fun bind(
            listener: AgeClick,
            age: Age
        ) {
            viewDataBinding.age = age
            viewDataBinding.ageClick = listener
            viewDataBinding.localType = local
            // Runs the bindings immediately rather than on the next frame, so a recycled row does
            // not briefly show its old Age.
            viewDataBinding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                return HomeAdsViewHolder(
                    ItemBoatAgeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
