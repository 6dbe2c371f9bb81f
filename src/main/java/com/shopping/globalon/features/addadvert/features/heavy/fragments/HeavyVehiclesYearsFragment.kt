/*
 * Shows the manufacturing years for a heavy-vehicle advert in a searchable list and handles the
 * user's pick. Years come from the view model's LiveData through an observer into the adapter, and
 * the search box narrows that same list. Whether the activity's navigation value is empty decides
 * both branches. When it is empty, a pick is stored on the view model's advert and the flow moves
 * on to the kilometres step, and back goes up the nav graph. Otherwise the pick goes to the
 * activity as an edit, and back is handled by the activity.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.getKoinInstance
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyManufacturingYearsClick
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesYearsAdapter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears
import java.util.Locale

class HeavyVehiclesYearsFragment : BaseFragment<HeavyVehicleFeaturesViewModel>() {
    private var heavyVehiclesYearsAdapter: HeavyVehiclesYearsAdapter? = null
    val sharedPreferences: SharedPreferencesInterface by getKoinInstance<SharedPreferencesInterface>()

    /**
     * The system back button and the header back icon both call back(), so both follow the same
     * add-or-edit rule.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to this fragment's lifecycle, so it is
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.heavy_vehicles_years_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.year)
        // The field is cleared before the listener below is attached, so this clear does not run
        // filter().
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged {
            filter(text = it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        setupAdapter()
        setupObservers()
        // Years are requested only after the adapter and observer exist, so the result reaches the
        // list through the observer.
        viewModel.getYears()

    }

    private fun setupAdapter() {
        heavyVehiclesYearsAdapter =
            HeavyVehiclesYearsAdapter(callback = HeavyManufacturingYearsClick {
                // The display text is set on the clicked item itself: the Arabic value when the
                // saved language is "ar", otherwise the numeric year as text (2018 gives "2018").
                if (sharedPreferences.language == "ar") it.content = it.manufacturingYearsAr
                else it.content = it.manufacturingYears.toString()
                // No navigation target means a new advert is being added; otherwise an existing one is edited
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                    viewModel.addHeavyVehicle.manufacturingYear = it
                    findNavController().navigate(
                        HeavyVehiclesYearsFragmentDirections.actionHeavyYearsToHeavyKiloMeters()
                    )
                } else {
                    (activity as FeaturesActivity).editHeavyAdvert(
                        HeavyVehicleAdvert(
                            manufacturingYear = it
                        ), HeavyVehicleFeatureTypes.YEAR
                    )

                }

            })
        requireView().findViewById<RecyclerView>(R.id.heavyVehiclesYearsRV).adapter =
            heavyVehiclesYearsAdapter
    }

    private fun setupObservers() {
        // Each emission replaces whatever the adapter shows, including a list that is currently
        // filtered.
        viewModel.heavyVehicleYears.observe(viewLifecycleOwner) {
            heavyVehiclesYearsAdapter?.submitList(it)
        }
    }

    /**
     * Filtering always starts from the view model's full list, never from the adapter's current
     * list. A null list means nothing has loaded yet, so the method returns and the list is left
     * as it is.
     */
    private fun filter(text: String) {
        val filteredList: ArrayList<ManufacturingYears> = arrayListOf()
        (viewModel.heavyVehicleYears.value ?: return).filterTo(filteredList) {
            it.manufacturingYears.toString().lowercase(Locale.ROOT)
                .contains(text.lowercase(Locale.ROOT)) || it.manufacturingYearsAr.lowercase(
                Locale.ROOT
            ).contains(
                text.lowercase(
                    Locale.ROOT
                )
            )
        }
        // Only the adapter gets the filtered copy. The LiveData keeps the full list for later
        // searches.
        heavyVehiclesYearsAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
