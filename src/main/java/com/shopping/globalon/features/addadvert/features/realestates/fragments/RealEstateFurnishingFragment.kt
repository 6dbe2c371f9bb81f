/*
 * Shows the furnishing options for a real estate advert as a searchable list and handles the
 * user's pick. Setup in onActivityCreated first sets the real estate type from the activity's
 * category, then wires the search box, adapter and observer, and only then asks the view model to
 * fetch the options. The fetched list reaches the adapter through the observer, and the search
 * filter reads the same LiveData value. A pick either saves into the view model's advert and moves
 * on to amenities, or passes a one-field advert to the activity's edit flow when the activity's
 * navigation is set.
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.CategoriesIds

import com.shopping.globalon.R
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.realestates.RealEstateFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.realestates.adapter.FurnishingClick
import com.shopping.globalon.features.addadvert.features.realestates.adapter.RealEstateFurnishingAdapter
import com.shopping.globalon.module.addadvert.response.realestates.Furnishing
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert

import java.util.ArrayList

import kotlinx.android.synthetic.main.realestates_furnishing_fragment.*

import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateFurnishingFragment : BaseFragment<RealEstateFeaturesViewModel>() {

    private var realEstateFurnishingAdapter: RealEstateFurnishingAdapter? = null

    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }


    /**
     * Enabled from construction, so the system back button always goes through back() and its two
     * routes.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.realestates_furnishing_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.furnishing)
        getRealEstateType()
        // Clearing happens before the listener is attached, so it does not trigger filter.
        realEstateSearchEditText.text.clear()
        realEstateSearchEditText.afterTextChanged {
            filter(it)
        }
        back_icon.setOnClickListener { back() }
        setupAdapter()
        setupObservers()

        // Called after setupObservers so the fetched list is delivered to the adapter.
        viewModel.fetchFurnishing()
    }

    private fun setupAdapter() {
        realEstateFurnishingAdapter = RealEstateFurnishingAdapter(FurnishingClick {
            // Only "ar" selects the Arabic label for content, and any other language uses
            // furnishingValue.
            if (sharedPreferences.language == "ar") {
                it.content = it.furnishingsValueAr
            } else {
                it.content = it.furnishingValue
            }

            val navigation = (activity as FeaturesActivity).navigation
            // A null or empty navigation means the step-by-step add flow, and anything else means
            // editing this single feature.
            if (navigation.isNullOrEmpty()) {
                viewModel.realEstateAdvert.furnishing = it
                findNavController().navigate(RealEstateFurnishingFragmentDirections.actionRealFurnishingToRealAmenities())
            } else {
                // The advert sent for editing carries only the furnishing, not the view model's
                // advert.
                val realEstateAdvert = RealEstateAdvert(furnishing = it)
                (activity as FeaturesActivity).editRealEstateAdvert(realEstateAdvert,RealEstateFeatureTypes.FURNISHING)
            }
        })

        realEstateRV.adapter = realEstateFurnishingAdapter
    }

    private fun setupObservers() {
        viewModel.furnishing.observe(viewLifecycleOwner, Observer {
            realEstateFurnishingAdapter?.submitList(it)
        })
    }

    /**
     * Matching is a case-insensitive substring test against both labels, so "SEMI" matches "Semi
     * Furnished" and an empty query keeps every item. If no list has loaded yet, an empty list is
     * submitted.
     */
    private fun filter(query: String) {
        val filteredList: MutableList<Furnishing> = ArrayList()

        viewModel.furnishing.value?.forEach {
            if (it.furnishingValue!!.lowercase().contains(query.lowercase())) {
                filteredList.add(it)
            } else if (it.furnishingsValueAr!!.lowercase().contains(query.lowercase())) {
                filteredList.add(it)
            }
        }
        // The filtered list lasts until the observer submits a new fetched list over it.
        realEstateFurnishingAdapter?.submitList(filteredList.toMutableList())
    }

    /**
     * Uses the same navigation check as a pick, so back leaves by the route the screen was
     * entered.
     */
    private fun back() {
        val navigation = (activity as FeaturesActivity).navigation
        if (navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }


    // Maps the category id to its real estate type
    private fun getRealEstateType() {
        // A category id not listed here leaves realEstateType unchanged.
        when ((activity as FeaturesActivity).catId) {
            CategoriesIds.COMMERICALSALE -> viewModel.realEstateType = RealEstateTypes.COMMERCIALSALE
            CategoriesIds.PROPERTYSALE -> viewModel.realEstateType = RealEstateTypes.PROPERTYSALE
            CategoriesIds.PROPERTYRENT -> viewModel.realEstateType = RealEstateTypes.PROPERTYRENT
            CategoriesIds.COMMERICALRENT -> viewModel.realEstateType = RealEstateTypes.COMMERCIALRENT
        }
    }
}
