/*
 * Shows the heavy vehicle types from the view model as a searchable list; tapping one stores it as
 * the current selection and navigates to its models by id. onActivityCreated sets the header,
 * wires the search box and back icon, builds the adapter, registers the observer and only then
 * requests the data. Each LiveData update replaces the adapter's list, while each search keystroke
 * rebuilds a filtered list from the full LiveData value. The system back button and the back icon
 * both end in FeaturesActivity's back().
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
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehicleClick
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesAdapter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class HeavyVehiclesFragment : BaseFragment<HeavyVehicleFeaturesViewModel>() {


    /**
     * Stays null until setupAdapter runs, which is why the observer and filter reach it through
     * safe calls.
     */
    private var heavyVehiclesAdapter: HeavyVehiclesAdapter? = null

    /**
     * Enabled from the start, so system back always goes through back() instead of the default
     * pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    // Resolved lazily from Koin's root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.heavy_vehicles_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.vehicle_type)
        // The text is cleared before the listener is attached, so the clear itself does not
        // trigger a filter.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        // The adapter must exist before the observer can submit into it, and the request comes
        // last so the first result has somewhere to go.
        setupAdapter()
        setupObservers()
        viewModel.getHeavyVehicles()
    }

    private fun setupAdapter() {
        heavyVehiclesAdapter = HeavyVehiclesAdapter(
            HeavyVehicleClick {
                // "ar" selects the Arabic name as the display content, and any other language
                // value uses heavyVehiclesName; the clicked item itself is modified.
                if (sharedPreferences.language == "ar") {
                    it.content = it.heavyVehicleNameAr
                } else {
                    it.content = it.heavyVehiclesName
                }
                // The selection is recorded on the view model before navigating, and only the id
                // is passed to the next screen.
                viewModel.addHeavyVehicle.heavyVehicle = it
                findNavController().navigate(
                    HeavyVehiclesFragmentDirections.actionHeavyBrandsToHeavyModels(
                        it.id
                    )
                )
            }
        )

        requireView().findViewById<RecyclerView>(R.id.heavyVehiclesRV).adapter =
            heavyVehiclesAdapter
    }

    private fun setupObservers() {

        viewModel.heavyVehicle.observe(viewLifecycleOwner) {
            heavyVehiclesAdapter?.submitList(it)
        }
    }

    /**
     * Matches the Arabic or English name case-insensitively against the full LiveData list rather
     * than the shown one, so deleting characters widens the results again; "tru" matches "Truck",
     * empty text keeps every item, and a null value yields an empty list.
     */
    private fun filter(text: String) {
        // creating a new array list to filter our data.
        val filteredList = ArrayList<HeavyVehicle>()
        // running a for loop to compare elements.
        for (item in viewModel.heavyVehicle.value.orEmpty()) {
            if (item.heavyVehicleNameAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item)
            } else if (item.heavyVehiclesName.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item)
            }
        }

        heavyVehiclesAdapter?.submitList(filteredList.toMutableList())

    }

    /**
     * The host must be FeaturesActivity, because the cast throws for any other activity.
     */
    private fun back() {
        (activity as FeaturesActivity).back()
    }
}
