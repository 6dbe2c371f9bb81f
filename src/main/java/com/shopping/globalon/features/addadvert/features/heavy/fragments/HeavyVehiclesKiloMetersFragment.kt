/*
 * Lets the user pick a kilometer value for a heavy-vehicle advert from a searchable list. When the
 * activity is created, the fragment wires the search box and back icon, attaches the adapter,
 * observes the view model's kilometer list and only then requests the load, so results reach an
 * existing observer. A tapped item is either stored on the advert being built, moving on to the
 * cylinders step, or passed to the hosting FeaturesActivity's edit path when that activity has a
 * navigation value. Back presses use the same split.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyKiloMetersClick
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesKiloMetersAdapter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.KiloMeter
import kotlinx.android.synthetic.main.heavy_vehicles_kilometers_fragment.*
import org.koin.core.KoinComponent
import java.util.Locale

class HeavyVehiclesKiloMetersFragment : BaseFragment<HeavyVehicleFeaturesViewModel>() {
    private var heavyVehiclesKiloMetersAdapter: HeavyVehiclesKiloMetersAdapter? = null
    /**
     * Resolved from Koin's root scope on first use and read only on item taps, to pick the
     * language of the item's content.
     */
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {}.getKoin().rootScope.get()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the system back press reaches back() only while
        // the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.heavy_vehicles_kilometers_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.kilo_meters)
        searchEditText.text.clear()
        searchEditText.afterTextChanged {
            filter(it)
        }
        back_icon.setOnClickListener {
            back()
        }
        setupAdapter()
        setupObservers()
        // Runs after setupObservers, so the loaded list is never emitted before anything observes
        // it.
        viewModel.getKiloMeters()
    }

    private fun setupAdapter() {
        heavyVehiclesKiloMetersAdapter =
            HeavyVehiclesKiloMetersAdapter(HeavyKiloMetersClick {
                // The item is changed in place, so the same object in the list also carries the
                // chosen content.
                if (sharedPreferences.language == "ar")
                    it.content = it.kMAr
                else
                    it.content = it.kM
                val featuresActivity =
                    activity as FeaturesActivity
                // A null or empty navigation means the add flow. Otherwise the activity receives a
                // new HeavyVehicleAdvert holding only this kilometer, tagged KILOMETERS.
                if (featuresActivity.navigation.isNullOrEmpty()) {

                    viewModel.addHeavyVehicle.kiloMeter = it
                    findNavController().navigate(
                        HeavyVehiclesKiloMetersFragmentDirections.actionHeavyKiloMetersToHeavyCylinders()
                    )
                } else {
                    (activity as FeaturesActivity).editHeavyAdvert(
                        HeavyVehicleAdvert(
                            kiloMeter = it
                        ), HeavyVehicleFeatureTypes.KILOMETERS
                    )
                }
            })
        heavyVehiclesKiloMetersRV.adapter = heavyVehiclesKiloMetersAdapter
    }

    private fun setupObservers() {
        viewModel.heavyVehicleKiloMeters.observe(viewLifecycleOwner, Observer {
            heavyVehiclesKiloMetersAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredList = ArrayList<KiloMeter>()
        // Filtering always starts from the full list held by the view model, so deleting
        // characters widens the results again. Typing before the kilometer list has loaded does
        // nothing.
        for (item in viewModel.heavyVehicleKiloMeters.value ?: return) {
            // The match ignores case and looks for the query inside either text. For example, "10"
            // keeps any item whose text contains "10". An empty query keeps all items. The else-if
            // adds an item that matches both texts only once.
            if (item.kMAr.toLowerCase(Locale.ROOT)
                .contains(text.toLowerCase(Locale.ROOT))
            ) {
                filteredList.add(item)
            } else if (item.kM.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                filteredList.add(item)
            }
        }
        // Only the adapter gets the filtered list, so the view model's list stays complete for the
        // next query.
        heavyVehiclesKiloMetersAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        val featuresActivity =
            activity as FeaturesActivity
        // Mirrors the item click: navigate up in the add flow, otherwise let the activity handle
        // going back.
        if (featuresActivity.navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
