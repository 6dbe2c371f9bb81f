/*
 * Shows models as a RecyclerView list, reusing the car model row layout and the ModelClick
 * callback from the cars feature. ListAdapter diffs each submitted list with DiffCallback.
 * onCreateViewHolder inflates a row through HomeAdsViewHolder.from, and onBindViewHolder passes
 * the holder the adapter's callback and the Model at that position. Each holder takes a language
 * flag from the shared preferences it gets from Koin, and binds that flag into the row together
 * with the model and the listener.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import com.shopping.globalon.databinding.ItemCarModelBinding
import com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick
import com.shopping.globalon.module.addadvert.response.cars.Model

import org.koin.core.KoinComponent

class MotorModelsAdapter(val callback: ModelClick) :
    ListAdapter<Model, MotorModelsAdapter.HomeAdsViewHolder>(
        DiffCallback
    ) {

    /**
     * Inflates the item views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    /**
     * Binds the item at the given position to the holder.
     */
    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        holder.bind(callback, getItem(position))
    }

    /**
     * Views holder of the item
     *
     * @property viewDataBinding item binding
     *
     */
    class HomeAdsViewHolder(val viewDataBinding: ItemCarModelBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Koin resolves this on first access, and the local initializer below triggers that access
         * while the holder is being built. The language is therefore read once per holder, so a
         * recycled holder keeps the flag it was created with.
         */
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {}.getKoin().get<SharedPreferencesInterface>()
        }

        // True for any language other than Arabic
        val local: Boolean = sharedPreferences.language != "ar"

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the inflated row to the list itself.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCarModelBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }

        fun bind(listener: ModelClick, item: Model) {
            with(viewDataBinding) {
                this.model = item
                this.modelCLick = listener
                this.localType = this@HomeAdsViewHolder.local

                // Applies the variables at once, so a reused row shows the new model before
                // drawing instead of on a later frame.
                executePendingBindings()
            }
        }
    }
    
    /**
     * DiffUtil asks areContentsTheSame only about pairs that areItemsTheSame accepted. Here that
     * first check uses Model's equals and the second compares only ids.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Model>() {
        override fun areItemsTheSame(
            oldItem: Model,
            newItem: Model
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Model,
            newItem: Model
        ): Boolean {
            return newItem.id == oldItem.id
        }
    }
}
