/*
 * Shows a searchable list of real-estate areas and records the one the user picks. The pick either
 * moves the add-advert flow forward or sends an edit back to the hosting activity. On activity
 * creation it sets the view model's real-estate type from the activity's category id, wires the
 * search box and back icon, builds the adapter, observes the view model's area list and then asks
 * the view model to fetch areas. Typing filters the last loaded list locally and resubmits the
 * result to the adapter without changing the view model's data. The pick and both back paths
 * branch on whether the activity's navigation value is null or empty.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.AreaClick
import com.shopping.globalon.features.addadvert.features.realestates.adapter.RealEstateAreasAdapter
import com.shopping.globalon.module.addadvert.response.realestates.Area
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert

import java.util.ArrayList
import java.util.Locale

import kotlinx.android.synthetic.main.realestates_areas_fragment.*

import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateAreasFragment :
    BaseFragment<RealEstateFeaturesViewModel>() {

    private var realEstateAreasAdapter: RealEstateAreasAdapter? = null

    /**
     * Resolved through an anonymous Koin component on first access, so the preferences are
     * injected only when the click handler first reads the language.
     */
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Enabled from creation and registered in onCreate with the fragment as lifecycle owner. The
     * system back press therefore runs the same back() as the header icon.
     */
    private val onBackPressedCallback =
        object: OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                back()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.realestates_areas_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.area)
        getRealEstateType()
        // The query is cleared before the text listener is attached, so clearing it does not
        // trigger a filter.
        realEstateSearchEditText.text.clear()

        realEstateSearchEditText.afterTextChanged { s ->
            filter(s)
        }

        back_icon.setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()

        viewModel.fetchAreas()
    }

    private fun setupAdapter() {
        // The area's content is set to the Arabic value when the stored language is "ar", and to
        // the default value otherwise, before the area is stored or sent.
        realEstateAreasAdapter = RealEstateAreasAdapter(AreaClick { area ->
            if (sharedPreferences.language == "ar")
                area.content = area.areaValueAr
            else
                area.content = area.areaValue

            val navigation = (activity as FeaturesActivity).navigation

            // Null or empty navigation means the new-advert flow: the area is stored on the shared
            // advert and the user moves on to bedrooms. Otherwise only a new advert holding this
            // area is passed to the activity for editing.
            if (navigation.isNullOrEmpty()) {
                viewModel.realEstateAdvert.area = area
                findNavController()
                    .navigate(RealEstateAreasFragmentDirections.actionPropertyAreaToRealBedRooms())
            }
            else {
                (activity as FeaturesActivity).editRealEstateAdvert(
                    RealEstateAdvert(area = area),
                    RealEstateFeatureTypes.AREAS)
            }
        })
        realEstateRV.adapter = realEstateAreasAdapter
    }

    private fun setupObservers() {
        // Each list the view model emits replaces the adapter content, which also drops any
        // filtered view being shown.
        viewModel.areas.observe(viewLifecycleOwner, Observer {
            realEstateAreasAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredList = ArrayList<Area>()
        // Returns without change when no areas have loaded. Matching is case-insensitive against
        // either language's value; for example, "VIL" matches "villa". An empty query matches
        // every item.
        for (item in viewModel.areas.value ?: return) {
            if (item.areaValue.toLowerCase(Locale.ROOT)
                   .contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item)
            } else if (item.areaValueAr.toLowerCase(Locale.ROOT)
                   .contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }

        realEstateAreasAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        val navigation = (activity as FeaturesActivity).navigation

        // Null or empty navigation pops the navigation graph; otherwise the activity handles going
        // back.
        if (navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        }
        else {
            (activity as FeaturesActivity).back()
        }
    }

    private fun getRealEstateType() {
        // A category id that is not one of the four leaves realEstateType unchanged.
        val catId = (activity as FeaturesActivity).catId

        // category ids of the real estate sections
        when(catId) {
            CategoriesIds.COMMERICALRENT ->
                viewModel.realEstateType = RealEstateTypes.COMMERCIALRENT
            CategoriesIds.COMMERICALSALE ->
                viewModel.realEstateType = RealEstateTypes.COMMERCIALSALE
            CategoriesIds.PROPERTYRENT ->
                viewModel.realEstateType = RealEstateTypes.PROPERTYRENT
            CategoriesIds.PROPERTYSALE ->
                viewModel.realEstateType = RealEstateTypes.PROPERTYSALE
        }
    }

}
