/*
 * Shows amenities in a RecyclerView. Each row is bound through data binding to its Amenitie, the
 * shared click callback and a language flag. ListAdapter compares each submitted list with the
 * previous one using DiffCallback off the main thread, then calls onCreateViewHolder and
 * onBindViewHolder as rows appear.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import com.shopping.globalon.databinding.ItemRealestateAmentityBinding
import com.shopping.globalon.module.addadvert.response.realestates.Amenitie
import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateAmenityAdapter(val callback: RealFeatureClick) :
    ListAdapter<Amenitie, RealEstateAmenityAdapter.HomeAdsViewHolder>(DiffCallback) {

    /**
     * The HomeAdsViewHolder constructor takes the binding of the amenity item layout,
     * which gives it access to the full [Amenitie] information.
     */
    class HomeAdsViewHolder(
        val viewDataBinding:
        ItemRealestateAmentityBinding
    ) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Resolved lazily from the Koin root scope
        val sharedPreferences: SharedPreferencesInterface by lazy {
            object : KoinComponent {
                val value: SharedPreferencesInterface by inject()
            }.value
        }
        /**
         * Computed once, when the holder is built, and this also resolves the lazy preferences at
         * that moment. true means any language other than "ar".
         */
        val local = sharedPreferences.language != "ar"

        fun bind(listener: RealFeatureClick, item: Amenitie) {
            viewDataBinding.item = item
            viewDataBinding.clickListener = listener
            viewDataBinding.localType = local
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            viewDataBinding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): HomeAdsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflates without attaching to parent, because the RecyclerView attaches the row
                // itself.
                val binding = ItemRealestateAmentityBinding.inflate(layoutInflater, parent, false)
                return HomeAdsViewHolder(binding)
            }
        }
    }

    /**
     * Two items count as the same row when equals holds between them. Their contents count as
     * unchanged when their ids match.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Amenitie>() {
        override fun areItemsTheSame(oldItem: Amenitie, newItem: Amenitie): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Amenitie, newItem: Amenitie): Boolean {
            return newItem.id == oldItem.id
        }
    }


    /**
     * Create new [HomeAdsViewHolder] views(invoked by the layout manager)
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdsViewHolder {
        return HomeAdsViewHolder.from(parent)
    }

    /**
     * Replaces the contents of a view (invoked by the layout manager)
     *
     *
     */
    override fun onBindViewHolder(holder: HomeAdsViewHolder, position: Int) {
        // Every row gets the same callback. getItem reads from the list that was last submitted.
        holder.bind(callback, getItem(position))
    }
}
