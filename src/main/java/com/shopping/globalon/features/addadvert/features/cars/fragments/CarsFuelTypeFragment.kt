/*
 * Lets the user pick a car fuel type while creating or editing a car advert. Loading the fuel
 * types in the view model fills an observed list that feeds the adapter. Search text narrows that
 * list. A tap either stores the choice and moves on to the cylinders step, or passes it to the
 * hosting FeaturesActivity for editing. Which of the two happens depends on whether the activity's
 * navigation value is empty, and back presses follow the same split.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarFuelTypesAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.FuelTypesClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.FuelType
import org.koin.core.KoinComponent
import org.koin.core.inject

class CarsFuelTypeFragment : BaseFragment<CarsFeaturesViewModel>() {

    // Resolved lazily from the Koin root scope through a throwaway KoinComponent
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    private var carFuelTypesAdapter: CarFuelTypesAdapter? = null

    /**
     * Enabled from the start, so the system back button always goes through back() and behaves
     * like the header's back icon.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle removes it once the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? =
        inflater.inflate(R.layout.cars_fuel_type_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.car_fuel_type)
        // The search box is cleared before the listener is attached, so clearing it does not
        // trigger a filter.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged { filter(it) }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }
        setupAdapter()
        setupObservers()
        // Requested after the observer is registered, so the loaded list reaches the adapter.
        viewModel.getCarFuelTypes()
    }

    private fun setupAdapter() {
        // The tapped item's content is overwritten in place with the label for the current
        // language, Arabic when the language is "ar".
        carFuelTypesAdapter = CarFuelTypesAdapter(FuelTypesClick { fuelTypes ->
            if (sharedPreferences.language == "ar") {
                fuelTypes.content = fuelTypes.fuelTypesAr
            } else {
                fuelTypes.content = fuelTypes.fuelTypes
            }
            // A null or empty navigation value means the step-by-step creation flow; anything else
            // means editing a single field.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addCarAdvert.fuelTypes = fuelTypes
                findNavController().navigate(CarsFuelTypeFragmentDirections.actionCarsFuelTypeFragmentToCarsCylindersFragment())
            } else {
                (activity as FeaturesActivity).editCarAdvert(CarAdvert(fuelTypes = fuelTypes), CarsFeatureTypes.FUELTYPE)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.carFuelTypesRV).adapter = carFuelTypesAdapter
    }

    private fun setupObservers() {
        viewModel.carsFuelTypes.observe(viewLifecycleOwner, {
            // A new emission replaces any filtered list on screen.
            carFuelTypesAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredList: ArrayList<FuelType> = ArrayList()
        (viewModel.carsFuelTypes.value ?: return).filterTo(filteredList) {
            it.fuelTypesAr.lowercase().contains(text.lowercase()) || it.fuelTypes.lowercase().contains(text.lowercase())
        }
        carFuelTypesAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
