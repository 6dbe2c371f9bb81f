/*
 * Lists bedroom options for a real estate advert, lets the user narrow them by typed text, and
 * passes the chosen one onward. On start it maps the host activity's category id to a real estate
 * type on the shared view model. It then wires the search box and back handling and asks the view
 * model to fetch bedrooms, whose LiveData feeds the adapter. A pick either stores the bedroom on
 * the view model's advert and opens the bathrooms step, or, when the activity's navigation value
 * is non-empty, goes to the activity's edit call.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.BedRoomClick
import com.shopping.globalon.features.addadvert.features.realestates.adapter.RealEstateBedRoomsAdapter
import com.shopping.globalon.module.addadvert.response.realestates.BedRoom
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import kotlinx.android.synthetic.main.realestates_bedrooms_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class RealEstateBedRoomsFragment : BaseFragment<RealEstateFeaturesViewModel>() {

    // Resolved lazily from the Koin root scope
    val sharedPreferences : SharedPreferencesInterface by lazy {
        // The anonymous KoinComponent is only a vehicle for inject(); with lazy, the first lookup
        // happens when a bedroom is first clicked.
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    private var realEstateBedRoomsAdapter: RealEstateBedRoomsAdapter? = null

    /**
     * Enabled from the start, so system back runs back() instead of the default pop while this
     * fragment is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties the callback's registration to this
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.realestates_bedrooms_fragment,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.bedrooms_numbers)

        // Category ids other than the four listed leave realEstateType unchanged.
        getRealEstateType()

        // The clear runs before the listener is attached, so it cannot trigger filter().
        realEstateSearchEditText.text.clear()
        realEstateSearchEditText.afterTextChanged {
            filter(it)
        }
        back_icon.setOnClickListener { back() }

        setupAdapter()
        setupObservers()
        viewModel.fetchBedRooms()
    }


    private fun setupAdapter() {
        realEstateBedRoomsAdapter = RealEstateBedRoomsAdapter(BedRoomClick {
            // content gets the Arabic label only when the stored language is exactly "ar"; any
            // other value uses beds.
            if (sharedPreferences.language == "ar") {
                it.content = it.bedsAr
            } else {
                it.content = it.beds
            }
            // Null or empty navigation means step-by-step mode; otherwise only this feature is
            // sent to the activity, tagged BEDROOMS, and the view model's advert is left
            // untouched.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.realEstateAdvert.bedRoom = it
                findNavController().navigate(
                    RealEstateBedRoomsFragmentDirections.actionBoatsModelsToRealBathRooms()
                )
            } else {
                (activity as FeaturesActivity).editRealEstateAdvert(RealEstateAdvert(it), RealEstateFeatureTypes.BEDROOMS)
            }
        })
        realEstateRV.adapter = realEstateBedRoomsAdapter
    }

    private fun setupObservers() {
        // Each new list replaces whatever the adapter shows, including a filtered view.
        viewModel.bedRooms.observe(viewLifecycleOwner, Observer {
            realEstateBedRoomsAdapter?.submitList(it)
        })
    }

    /**
     * Filtering reads the full list in viewModel.bedRooms rather than the adapter's current list,
     * so deleting characters widens the results again.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredNames: ArrayList<BedRoom> = ArrayList()

        // Returns without touching the adapter if nothing has loaded yet.
        for (s in viewModel.bedRooms.value ?: return) {
            //if the existing elements contains the search input
            if (s.beds.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filteredNames.add(s)
            } else if (s.bedsAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filteredNames.add(s)
            }
        }
        realEstateBedRoomsAdapter?.submitList(filteredNames.toMutableList())
    }

    private fun back() {
        // Uses the same navigation test as a click, so back leaves the same way the screen was
        // reached.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }


    private fun getRealEstateType(){
        when ((activity as FeaturesActivity).catId) {
            CategoriesIds.PROPERTYRENT -> viewModel.realEstateType = RealEstateTypes.PROPERTYRENT
            CategoriesIds.PROPERTYSALE -> viewModel.realEstateType = RealEstateTypes.PROPERTYSALE
            CategoriesIds.COMMERICALRENT -> viewModel.realEstateType = RealEstateTypes.COMMERCIALRENT
            CategoriesIds.COMMERICALSALE -> viewModel.realEstateType = RealEstateTypes.COMMERCIALSALE
        }
    }

}
