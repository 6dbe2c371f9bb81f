/*
 * Shows a searchable list of car transmissions and passes the tapped one into the advert flow. The
 * view model's carsTransmissions LiveData fills the adapter, and each search edit filters that
 * same full list again. A tap sets the item's display content by app language. If the activity has
 * no navigation value, the item goes on the new advert and the next step opens; otherwise it goes
 * to the activity's edit flow. The back button and the back icon use the same branching.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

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
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarTransmissionAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.TransmissionClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.Transmission
import kotlinx.android.synthetic.main.cars_transmission_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class CarsTransmissionsFragment : BaseFragment<CarsFeaturesViewModel>() {
    /**
     * Resolved through Koin on first access, which happens when a transmission is tapped.
     */
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    private var carTransmissionAdapter: CarTransmissionAdapter? = null

    /**
     * Enabled from creation and registered with this fragment as lifecycle owner, so the
     * dispatcher removes it when the fragment is destroyed.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cars_transmission_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        header_title.text = getString(R.string.car_transmission)

        with(searchEditText) {
            // Clearing happens before the listener is attached, so it does not start a filter
            // pass.
            text.clear()
            afterTextChanged {
                filter(it)
            }
        }

        with(back_icon) {

            setOnClickListener {
                back()
            }
        }
        // The adapter must exist before the observer submits to it, and the fetch is requested
        // last so its result has somewhere to go.
        setupAdapter()
        setupObservers()
        viewModel.getCarTransmissions()
    }

    private fun setupAdapter() {
        carTransmissionAdapter = CarTransmissionAdapter(TransmissionClick {
            // With language "ar" the content shows transmissionsAr; any other value shows
            // transmissions.
            if (sharedPreferences.language == "ar") {
                it.content = it.transmissionsAr
            } else {
                it.content = it.transmissions
            }

            // No navigation target means a new advert is being added; otherwise an existing one is edited
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                // Stored on the shared view model's advert before moving on, so later steps can
                // read it.
                viewModel.addCarAdvert.transmission = it
                findNavController().navigate(
                    CarsTransmissionsFragmentDirections.actionCarsDriveTypeFragmentToCarsDriveTypeFragment()
                )
            } else {
                (activity as FeaturesActivity).editCarAdvert(
                    CarAdvert(transmission = it),
                    CarsFeatureTypes.TRANSMISSIONS
                )
            }
        })

        carTransmissionRV.adapter = carTransmissionAdapter
    }

    private fun setupObservers() {
        viewModel.carsTransmissions.observe(viewLifecycleOwner, Observer {
            carTransmissionAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {

        val filteredList: MutableList<Transmission> = ArrayList()
        // Returns without changing the list if no data has arrived yet.
        for (item in viewModel.carsTransmissions.value ?: return) {
            // The match is a case-insensitive substring test on either name, so "auto" matches
            // "Automatic" and empty text keeps every item.
            if (item.transmissionsAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item)
            } else if (item.transmissions.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }
        // Only the adapter gets the filtered list, so the view model keeps the full one for the
        // next search.
        carTransmissionAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        // This is the same check as in the tap handler, so back follows the step-by-step flow only
        // when adding a new advert.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }

}
