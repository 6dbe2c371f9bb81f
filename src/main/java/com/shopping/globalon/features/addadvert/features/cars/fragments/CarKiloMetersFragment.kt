/*
 * Shows the car kilometre options from the view model in a searchable list and passes the chosen
 * one on. onActivityCreated wires up the search box, the back icon and the adapter. It attaches
 * the observer before requesting carsKiloMeters, so the result reaches the list. A tap labels the
 * item for the stored language. It then either stores the item on addCarAdvert and navigates to
 * the next step, or hands it to the activity's edit flow. Both the system back press and the back
 * icon follow the same two-way choice.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarKiloMeterAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import java.util.Locale

class CarKiloMetersFragment : BaseFragment<CarsFeaturesViewModel>() {

    private var carsKiloMetersAdapter: CarKiloMeterAdapter? = null
    /**
     * Resolved on first access through a fresh KoinInstanceHolder's lazy delegate, not when the
     * fragment is constructed.
     */
    val sharedPreferences: SharedPreferencesInterface by KoinInstanceHolder().sharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // presses while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                back()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.car_kilo_meters_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.car_kilometers)
        // Clearing happens before the text listener is attached, so it does not trigger filter.
        requireView().findViewById<EditText>(R.id.carSearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.carSearchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        setupAdapter()
        setupObservers()
        // Requested only after the observer exists, so the loaded list is delivered to the
        // adapter.
        viewModel.getCarKiloMeters()
    }

    private fun setupAdapter() {
        carsKiloMetersAdapter = CarKiloMeterAdapter(KiloMeterClick {
            // Sets content to the Arabic or the default label before the item is stored or sent,
            // matching the saved language setting.
            if (sharedPreferences.language == "ar") {
                it.content = it.kMAr
            } else {
                it.content = it.kM
            }
            // No pending navigation means a new advert is being created; otherwise an existing one is edited
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                // Kept on the view model's addCarAdvert so it stays with the advert being
                // assembled.
                viewModel.addCarAdvert.kM = it
                findNavController().navigate(
                    CarKiloMetersFragmentDirections.actionCarKiloMetersFragmentToCarsRegSpecsFragment()
                )
            } else {
                (activity as FeaturesActivity).editCarAdvert(
                    CarAdvert(
                        kM = it
                    ), CarsFeatureTypes.KILOMETERS
                )
            }
        })
        requireView().findViewById<RecyclerView>(R.id.carKiloMetersRV).adapter =
            carsKiloMetersAdapter
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each new value
        // replaces whatever the adapter shows, including a filtered list.
        viewModel.carsKiloMeters.observe(viewLifecycleOwner) {
            carsKiloMetersAdapter?.submitList(it)
        }
    }

    private fun filter(text: String) {
        val filteredList = ArrayList<KiloMeter>()
        // Filters the last loaded list rather than the adapter's current one, and returns without
        // change if nothing has loaded yet. An item matches when either label contains the query,
        // ignoring case. For example, "10" matches "100,000", and an empty query keeps every item.
        for (item in viewModel.carsKiloMeters.value ?: return) {
            if (item.kMAr?.lowercase(Locale.ROOT)
                    ?.contains(text.lowercase(Locale.ROOT))!!
            ) {
                filteredList.add(item)
            } else if (item.kM?.lowercase(Locale.ROOT)
                    ?.contains(text.lowercase(Locale.ROOT))!!
            ) {
                filteredList.add(item)
            }

        }
        // A fresh list instance is submitted on every keystroke.
        carsKiloMetersAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        // Uses the same rule as the click handler: with no pending navigation, pop this fragment;
        // otherwise the activity handles going back.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
