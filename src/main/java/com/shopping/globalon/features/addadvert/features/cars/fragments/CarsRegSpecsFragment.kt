/*
 * Shows a searchable list of regional specs for a car advert and records the one the user picks.
 * Setup runs in order: the adapter is built, then it is bound to the view model's carsSpecs
 * LiveData, then getCarSpecs is called to load the list. A tap either stores the spec on the new
 * advert and moves on to the body style screen, or passes it to the activity as an edit. The
 * activity's navigation value decides which happens, both on a tap and on back.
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
import co.draberex.globalon.base.data.remote.getKoinInstance
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarRegionSpecsAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.RegionalSpecClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.RegionalSpec
import java.util.Locale

class CarsRegSpecsFragment : BaseFragment<CarsFeaturesViewModel>() {
    private var carRegionSpecsAdapter: CarRegionSpecsAdapter? = null
    val sharedPreferences: SharedPreferencesInterface by lazy { getKoinInstance() }

    /**
     * Starts enabled and is registered with this fragment as lifecycle owner, so the system back
     * button takes the same route as the header back icon.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
           back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.cars_reg_specs_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.car_reg_specs)
        // The search text is cleared before the listener is attached, so clearing it does not run
        // a filter.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
           back()
        }
        // The adapter must exist before the observer runs; otherwise the first list would be lost
        // through the null-safe submitList call.
        setupAdapter()
        setupObservers()

        viewModel.getCarSpecs()
    }

    private fun setupAdapter() {
        carRegionSpecsAdapter = CarRegionSpecsAdapter(RegionalSpecClick { spec ->
            if(sharedPreferences.language == "ar")
                spec.content = spec.regionalSpecsAr
            else
                spec.content = spec.regionalSpecs

            // No navigation set means a new advert is being created; otherwise an existing one is edited
            if (((activity as FeaturesActivity).navigation).isNullOrEmpty()) {
                // For a new advert, the spec is kept in the shared view model so later screens in
                // the flow can read it.
                viewModel.addCarAdvert.regionalSpecs = spec
                findNavController().navigate(CarsRegSpecsFragmentDirections.actionCarsRegSpecsFragmentToCarsBodyStyleFragment())
            } else {
                (activity as FeaturesActivity).editCarAdvert(CarAdvert(regionalSpecs = spec), CarsFeatureTypes.REGSPECS)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.carRegSpecsRV).adapter = carRegionSpecsAdapter
    }


    private fun setupObservers() {
        viewModel.carsSpecs.observe(viewLifecycleOwner){
            carRegionSpecsAdapter?.submitList(it)
        }
    }


    private fun filter(text: String) {
        val filteredList: ArrayList<RegionalSpec> = ArrayList()
        // If no specs have loaded yet, the method returns and leaves the shown list unchanged.
        // Matching is case-insensitive on both labels whatever the UI language, so "abc" matches
        // "ABC". Empty text matches every item and restores the full list.
        for (item in viewModel.carsSpecs.value ?: return) {
            if (item.regionalSpecsAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            }else if (item.regionalSpecs.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }

        // Only the adapter's copy is filtered; carsSpecs keeps the full list for the next search.
        carRegionSpecsAdapter?.submitList(filteredList.toMutableList())
    }


    private fun back() {
        // Uses the same navigation check as a tap, so new adverts step back through the nav graph
        // and edits return through the activity.
        if (((activity as FeaturesActivity).navigation).isNullOrEmpty())
            findNavController().navigateUp()
        else
            (activity as FeaturesActivity).back()
    }
}
