/*
 * Shows a searchable list of heavy-vehicle fuel types and applies the chosen one either to a new
 * advert or to an existing advert being edited. Setup in onActivityCreated wires the search box,
 * the back icon, the adapter and a LiveData observer, then asks the view model to load the fuel
 * types. The observer fills the list and filter narrows it. The click handler and back() both read
 * the host FeaturesActivity's navigation value to choose between the nav graph and the activity's
 * own handling, so the host must be a FeaturesActivity.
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
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyFuelTypeClick
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesFuelTypesAdapter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import org.koin.android.ext.android.inject
import java.util.Locale

class HeavyVehiclesFuelTypesFragment : BaseFragment<HeavyVehicleFeaturesViewModel>() {

    private var heavyVehiclesFuelTypesAdapter: HeavyVehiclesFuelTypesAdapter? = null
    val sharedPreferences by inject<SharedPreferencesInterface>()
    /**
     * Created enabled, so once registered it replaces the default back behaviour with back().
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as the lifecycle owner, the callback only intercepts back while the
        // fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.heavy_vehicles_fueltypes_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.fuel_types)
        // Clears any leftover query before the watcher is attached on the next line, so the clear
        // itself does not run filter.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged {filter(it)}
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }
        // The adapter is built before the observer is registered so the first list the observer
        // delivers has somewhere to go.
        setupAdapter()
        setupObservers()
        viewModel.getFuelTypes()
    }


    private fun setupAdapter() {
        heavyVehiclesFuelTypesAdapter = HeavyVehiclesFuelTypesAdapter(HeavyFuelTypeClick { fuelType ->
            if (sharedPreferences.language == "ar")
                fuelType.content = fuelType.fuelTypesAr
            else
                fuelType.content = fuelType.fuelTypes
            // No navigation target means a new advert is being created; otherwise an existing one is edited
            val navigation = (activity as FeaturesActivity).navigation
            if (navigation.isNullOrEmpty()) {
                // Create path: the choice is stored on the view model's advert draft, and the flow
                // moves on to horsepower selection.
                viewModel.addHeavyVehicle.fuelType = fuelType
                findNavController().navigate(
                    HeavyVehiclesFuelTypesFragmentDirections.actionHeavyFuelTypesToHorsePowers()
                )
            } else {
                (activity as FeaturesActivity).editHeavyAdvert(
                    HeavyVehicleAdvert(
                        fuelType = fuelType
                    ), HeavyVehicleFeatureTypes.FUELTYPE
                )
            }
        })
        requireView().findViewById<RecyclerView>(R.id.heavyVehiclesFuelTypesRV).adapter =
            heavyVehiclesFuelTypesAdapter
    }

    private fun setupObservers() {
        viewModel.heavyVehicleFuelTypes.observe(viewLifecycleOwner, Observer { fuelTypes ->
            heavyVehiclesFuelTypesAdapter?.submitList(fuelTypes)
        })
    }

    private fun filter(search: String) {
        val filteredList: MutableList<FuelType> = ArrayList()
        // Always filters the full observed list rather than the adapter's current list, so
        // shortening the query widens the results again. Typing before the list has loaded matches
        // nothing.
        viewModel.heavyVehicleFuelTypes.value?.forEach {
            // An item matches if either name contains the query, ignoring case under the root
            // locale. The else-if stops an item that matches both names from being added twice. An
            // empty query matches every item, which restores the full list.
            if (it.fuelTypesAr.lowercase(Locale.ROOT)
                    .contains(search.lowercase(Locale.ROOT)))
                filteredList.add(it)
            else if (it.fuelTypes.lowercase(Locale.ROOT)
                    .contains(search.lowercase(Locale.ROOT))
            )
                filteredList.add(it)
        }
        heavyVehiclesFuelTypesAdapter?.submitList(filteredList.toMutableList())
    }

    /**
     * Mirrors the create/edit split. With no navigation target it pops the nav back stack;
     * otherwise the activity handles going back.
     */
    private fun back() {
        val navigation = (activity as FeaturesActivity).navigation
        if (navigation.isNullOrEmpty())
            findNavController().navigateUp()
        else
            (activity as FeaturesActivity).back()
    }

}
