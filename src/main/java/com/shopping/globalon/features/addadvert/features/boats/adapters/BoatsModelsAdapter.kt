/*
 * Binds a list of Model items into rows of the car-model item layout for a RecyclerView, with
 * updates diffed through the DiffCallback companion. Each row gets its Model, the ModelClick
 * passed to the constructor and a language flag, and the layout's data binding uses these to show
 * the row and route its clicks.
 */
package com.shopping.globalon.features.addadvert.features.boats.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemCarModelBinding
import com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick
import com.shopping.globalon.module.addadvert.response.cars.Model
import org.koin.java.KoinJavaComponent.inject

class BoatsModelsAdapter(val callback: ModelClick) :
    ListAdapter<Model, BoatsModelsAdapter.HomeAdsViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        with(holder.viewDataBinding){
            with(callback){
                // Inside the inner with, this is the callback, so every row receives the same
                // ModelClick along with the Model at its position.
                holder.bind(this, getItem(position))
            }
        }
    }

    class HomeAdsViewHolder(val viewDataBinding: ItemCarModelBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
             */
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                return HomeAdsViewHolder(
                    ItemCarModelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        val sharedPreferences: SharedPreferencesInterface by inject(
            SharedPreferencesInterface::class.java
        )
        /**
         * Read once when the holder is created, it is true for any language other than "ar".
         * Holders that already exist keep their value if the preference changes later.
         */
        val local: Boolean = sharedPreferences.language != "ar"
        fun bind(listener: ModelClick, item: Model) {
            viewDataBinding.model = item
            viewDataBinding.modelCLick = listener
            viewDataBinding.localType = local
            // Applies the new variables at once, so a recycled row does not show the previous item
            // until the next frame.
            viewDataBinding.executePendingBindings()
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<Model>() {
        override fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Model, newItem: Model): Boolean {
            return newItem.id == oldItem.id
        }

    }
}
