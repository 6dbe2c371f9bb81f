/*
 * Shows a searchable list of car cylinder counts and takes the user's pick during the advert
 * features flow. The list comes from the shared view model's carsNumberCylinders live data: the
 * observer hands it to the adapter, and typed text filters that same data without a new request. A
 * tap sets the item's shown content by the saved language. The pick is then either stored on the
 * advert being built, moving on to the transmission step, or passed to the host activity's edit
 * path. The system back button and the header icon both go through back().
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarCylindersAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.CylinderClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.Cylinder
import kotlinx.android.synthetic.main.cars_cylinders_fragment.*
import org.koin.android.ext.android.inject
import java.util.Locale

class CarsCylindersFragment : BaseFragment<CarsFeaturesViewModel>() {

    private var carCylindersAdapter: CarCylindersAdapter? = null
    val sharedPreferences: SharedPreferencesInterface by inject()

    /**
     * Enabled from the start, so it replaces the default back behaviour while this fragment is the
     * registered lifecycle owner.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cars_cylinders_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.car_cylinders)
        // Cleared before the text listener is attached, so clearing does not itself run a filter.
        searchEditText.text.clear()
        searchEditText.afterTextChanged { text ->
            filter(text)
        }
        back_icon.setOnClickListener {
            back()
        }
        setupAdapter()
        setupObservers()
        // The loaded list reaches the adapter through the observer registered just above.
        viewModel.getCarNumberCylinders()
    }

    private fun setupAdapter() {
        carCylindersAdapter = CarCylindersAdapter(
            CylinderClick {
                // Arabic uses noOfCylindersAr; every other language falls back to noOfCylinders.
                if (sharedPreferences.language == "ar") {
                    it.content = it.noOfCylindersAr
                } else {
                    it.content = it.noOfCylinders
                }
                // The host must be FeaturesActivity, or this cast throws.
                val navigation = (activity as FeaturesActivity).navigation
                if (navigation.isNullOrEmpty()) {
                    // Stored on the view model's shared advert so the later steps keep the
                    // cylinder choice.
                    viewModel.addCarAdvert.cylinders = it
                    findNavController().navigate(CarsCylindersFragmentDirections.actionCarsCylindersFragmentToCarTransmissionFragment())
                } else {
                    (activity as FeaturesActivity).editCarAdvert(
                        CarAdvert(
                            cylinders = it
                        ), CarsFeatureTypes.CYLINDERS
                    )
                }
            }
        )
        carCylindersRV.adapter = carCylindersAdapter
    }


    private fun setupObservers() {
        viewModel.carsNumberCylinders.observe(viewLifecycleOwner, {
            carCylindersAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredlist = mutableListOf<Cylinder>()

        // Matches case-insensitively against both names, and else-if adds each item at most once.
        // An empty query matches every item and restores the full list. If nothing is loaded yet,
        // the list becomes empty. For example, "6" keeps any item whose Arabic or default name
        // contains 6.
        viewModel.carsNumberCylinders.value?.forEach {
            if (it.noOfCylindersAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(it)
            } else if (it.noOfCylinders.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(it)
            }
        }
        // Filtering only changes what is shown; carsNumberCylinders keeps the full list for the
        // next query.
        carCylindersAdapter?.submitList(filteredlist.toMutableList())
    }

    // An empty navigation value means the advert is being created, otherwise an existing one is edited
    private fun back() {
        val navigation = (activity as FeaturesActivity).navigation
        if (navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
