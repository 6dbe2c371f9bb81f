/*
 * Shows a searchable list of heavy-vehicle cylinder counts and passes the picked one either to the
 * add-advert flow or to the hosting FeaturesActivity's edit flow. On activity creation it builds
 * the adapter, observes the view model's cylinder LiveData, then asks the view model to load. Each
 * emission replaces the shown list, while typing filters the last loaded value locally. Item
 * clicks and both back paths branch on whether FeaturesActivity.navigation is null or empty.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments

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
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyCylinderClick
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesCylindersAdapter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import kotlinx.android.synthetic.main.heavy_vehicles_cylinders_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class HeavyVehiclesCylindersFragment : BaseFragment<HeavyVehicleFeaturesViewModel>() {

    /**
     * Null until setupAdapter runs; the observer and filter use ?. so lists submitted before then
     * are dropped.
     */
    private var heavyVehiclesCylindersAdapter: HeavyVehiclesCylindersAdapter? = null

    // resolved from the Koin root scope on first access
    val sharedPreferences: SharedPreferencesInterface by lazy {
        // An anonymous KoinComponent lets this fragment use inject() without implementing
        // KoinComponent itself.
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    //back press logic
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so the callback only handles presses while the
        // fragment is started and is removed when it is destroyed.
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
        return inflater.inflate(R.layout.heavy_vehicles_cylinders_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.cylinders)
        // Cleared before the listener is attached, so this clear does not itself run filter.
        searchEditText.text.clear()
        searchEditText.afterTextChanged {
            filter(it)
        }
        back_icon.setOnClickListener {
            back()
        }
        // The adapter is created before observing so the first delivered list has somewhere to go.
        setupAdapter()
        setupObservers()
        viewModel.getCylinders()
    }

    private fun setupAdapter() {
        // The clicked item's content is set to its Arabic value when the stored language is "ar",
        // otherwise to the default value.
        heavyVehiclesCylindersAdapter =
            HeavyVehiclesCylindersAdapter(HeavyCylinderClick { it->
                if (sharedPreferences.language == "ar") it.content =
                    it.noOfCylindersAr else it.content = it.noOfCylinders

                val featuresActivity = activity as FeaturesActivity
                // Null or empty navigation means a new advert: the choice is stored on the shared
                // view model and the flow moves on to fuel types. Otherwise the activity is
                // editing and receives an advert carrying only cylinders.
                if (featuresActivity.navigation.isNullOrEmpty()) {
                    viewModel.addHeavyVehicle.cylinders = it
                    findNavController().navigate(
                        HeavyVehiclesCylindersFragmentDirections.actionHeavyCylindersToHeavyFuelTypes()
                    )
                } else {
                    featuresActivity.editHeavyAdvert(HeavyVehicleAdvert(cylinders = it), HeavyVehicleFeatureTypes.CYLINDERS)
                }
            })
        heavyVehiclesCylindersRV.adapter = heavyVehiclesCylindersAdapter
    }

    private fun setupObservers() {
        viewModel.heavyVehicleCylinders.observe(viewLifecycleOwner, Observer { cylinders ->
            heavyVehiclesCylindersAdapter?.submitList(cylinders)
        })
    }

    private fun filter(text: String) {
        val filteredList: ArrayList<Cylinder> = ArrayList()
        // Does nothing when no list has loaded yet. An item is kept once if either name contains
        // the text, compared case-insensitively. An empty text matches every item, so clearing the
        // search restores the full list.
        for (item in viewModel.heavyVehicleCylinders.value ?: return) {
            if (item.noOfCylindersAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            }else{
                if (item.noOfCylinders.lowercase(Locale.ROOT).contains(text.lowercase(
                        Locale.ROOT
                    ))) {
                    filteredList.add(item)
                }
            }

        }
        heavyVehiclesCylindersAdapter?.submitList(filteredList.toMutableList())
    }

    /**
     * Uses the same navigation check as item clicks.
     */
    private fun back() {
        val featuresActivity = activity as FeaturesActivity
        if (featuresActivity.navigation.isNullOrEmpty()) findNavController().navigateUp()
        else featuresActivity.back()
    }
}
