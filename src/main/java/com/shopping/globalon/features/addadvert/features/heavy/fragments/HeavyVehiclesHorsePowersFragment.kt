/*
 * Lets the user pick a heavy vehicle's horse power from a searchable list. When the activity is
 * created, the fragment sets the header, wires the search box to a local filter, attaches the
 * adapter, starts observing the view model's horse power list and then asks the view model to load
 * it. A tapped item either goes onto the view model's new advert or into the host activity's edit
 * flow. Which one depends on whether the activity's navigation value is empty, and back presses
 * use the same split.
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
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyHorsePowerClick
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesHorsePowerAdapter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.ArrayList

class HeavyVehiclesHorsePowersFragment : BaseFragment<HeavyVehicleFeaturesViewModel>() {

    // Resolved lazily from Koin's root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    private var heavyVehiclesHorsePowerAdapter: HeavyVehiclesHorsePowerAdapter? = null

    /**
     * Created enabled, so while it is registered it handles every system back press and sends it
     * through back().
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner ties the callback's registration to the
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.heavy_vehicles_horsepowers_fragment,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.horse_power)

        // The text is cleared before the listener is attached, so clearing it does not trigger a
        // filter pass.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }

        setupAdapter()
        // The observer is registered before the load is requested, so the list that the load emits
        // reaches the adapter.
        setupObservers()
        viewModel.getHorsePowers()
    }

    private fun setupAdapter() {

        heavyVehiclesHorsePowerAdapter = HeavyVehiclesHorsePowerAdapter(HeavyHorsePowerClick {
            // Only the language value "ar" shows the Arabic value; every other value, including an
            // unset one, shows the default value.
            it.content = if (sharedPreferences.language == "ar")
                it.horsepowerValueAr
            else
                it.horsePowerValue
            // A null or empty navigation value means a new advert is being built. Otherwise an
            // advert holding only the horse power is sent for editing, tagged POWERHORSE.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addHeavyVehicle.horsePower = it
                (activity as FeaturesActivity).addHeavyAdvert = viewModel.addHeavyVehicle
            } else (activity as FeaturesActivity).editHeavyAdvert(
                HeavyVehicleAdvert(horsePower = it),
                HeavyVehicleFeatureTypes.POWERHORSE
            )

        })


        requireView().findViewById<RecyclerView>(R.id.heavyVehiclesHorsePowerRV)
            .adapter = heavyVehiclesHorsePowerAdapter
    }


    private fun setupObservers() {
        viewModel.heavyVehicleHorsePowers.observe(viewLifecycleOwner) {
            heavyVehiclesHorsePowerAdapter?.submitList(it)
        }
    }

    /**
     * Each item is kept when the typed text appears, ignoring case, in either value, so typing
     * "15" keeps "150" and "215". The else-if adds an item only once even if both values match,
     * and empty text keeps every item. If nothing has loaded yet, the function returns and leaves
     * the list unchanged.
     */
    private fun filter(text: String) {
        val filteredlist: ArrayList<HorsePower> = ArrayList()

        for (item in viewModel.heavyVehicleHorsePowers.value ?: return) {
            if (item.horsePowerValue.lowercase().contains(text.lowercase())) {
                filteredlist.add(item)
            } else if (item.horsepowerValueAr.lowercase().contains(text.lowercase()))
                filteredlist.add(item)
        }
        heavyVehiclesHorsePowerAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun back() {
        // Uses the same navigation check as the click handler, so back and selection agree on the
        // mode.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) findNavController().navigateUp()
        else (activity as FeaturesActivity).back()
    }
}
