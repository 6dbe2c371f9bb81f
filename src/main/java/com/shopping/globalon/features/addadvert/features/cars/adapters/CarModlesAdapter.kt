/*
 * Shows car Model entries as RecyclerView rows, each built from the car model data-binding layout.
 * Holders come from HomeAdsViewHolder.from, and DiffCallback decides how a newly submitted list is
 * matched against the one on screen. Each bind pushes three values into the row's binding: the
 * Model, the ModelClick callback supplied to the adapter, and a flag that is false only when the
 * stored language is "ar".
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarModelBinding
import com.shopping.globalon.module.addadvert.response.cars.Model

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarModlesAdapter(val callback: ModelClick) :
    ListAdapter<Model, CarModlesAdapter.HomeAdsViewHolder>(
        DiffCallback

    ) {


    class HomeAdsViewHolder(val viewDataBinding: ItemCarModelBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // resolved from the Koin root scope on first access
        val sharedPreferences:SharedPreferencesInterface by lazy {
            // Wrapping inject() in a throwaway KoinComponent gives this plain holder access to the
            // Koin container.
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        // true unless the app language is Arabic
        val local=sharedPreferences.language != "ar"
        fun bind(listener: ModelClick, car: Model) {
            viewDataBinding.model = car;
            viewDataBinding.modelCLick=listener;
            viewDataBinding.localType = local;
            // Forces the binding to run now, so the row has this Model's values before
            // RecyclerView measures it.
            viewDataBinding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCarModelBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }


        }

    }


    companion object DiffCallback : DiffUtil.ItemCallback<Model>() {
        override fun areItemsTheSame(oldItem:Model, newItem: Model): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem:Model, newItem: Model): Boolean {
            return newItem.id==oldItem.id;
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent);
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.run {
            viewDataBinding
            // getItem reads from the list most recently submitted to the adapter.
            bind(callback, getItem(position));
        }

    }
}
