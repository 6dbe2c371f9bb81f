/*
 * Shows a searchable list of heavy-vehicle models for the vehicle id in the navigation arguments.
 * The list is loaded through the shared view model's getModels, and each change to
 * heavyVehicleModels is pushed into the adapter. Typing in the search box submits a filtered copy
 * of the loaded list. Picking a model takes one of two routes: when the hosting FeaturesActivity
 * has a null or empty navigation value, the model is stored on addHeavyVehicle and the years
 * screen opens; otherwise it goes to editHeavyAdvert. Both back paths follow the same split.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesModelClick
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesModelsAdapter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class HeavyVehiclesModelsFragment : BaseFragment<HeavyVehicleFeaturesViewModel>() {

    private var heavyVehiclesModelsAdapter: HeavyVehiclesModelsAdapter? = null
    val args: HeavyVehiclesModelsFragmentArgs by navArgs()
    var data : List<HeavyVehiclesModel> = arrayListOf()
    // Resolved from the Koin root scope on first access
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Enabled from the start and registered in onCreate with this fragment as lifecycle owner, so
     * it only intercepts back presses while the fragment is at least started.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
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
        return inflater.inflate(R.layout.heavy_vehicles_modles_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.vechile_models)

        // The text is cleared before the listener is attached, so the reset does not run a filter
        // and the list starts unfiltered.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()

        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        // The adapter is created before the observer is registered because the observer's
        // null-safe call would otherwise drop the delivered list.
        setupAdapter()
        setupObservers()
        viewModel.getModels(args.vechId)
    }

    private fun setupAdapter() {
        heavyVehiclesModelsAdapter = HeavyVehiclesModelsAdapter(
            HeavyVehiclesModelClick{
                // Writes the display text onto the clicked item itself: the Arabic name when the
                // stored language is "ar", the default name otherwise.
                if (sharedPreferences.language == "ar") it.content =
                    it.heavyVehiclesModelNameAr else it.content = it.heavyVehiclesModelName
                // A null or empty navigation value means a new advert is being built step by step.
                // Any other value means an existing advert is being edited.
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()){
                    viewModel.addHeavyVehicle.heavyVehicleModel = it
                    findNavController().navigate(HeavyVehiclesModelsFragmentDirections.actionHeavyModelsToHeavyYears())
                }else{
                    (activity as FeaturesActivity).editHeavyAdvert(HeavyVehicleAdvert(viewModel.addHeavyVehicle.heavyVehicle,it),HeavyVehicleFeatureTypes.VEHICLEMODLE)
                }

            }
        )

        requireView().findViewById<RecyclerView>(R.id.heavyVehiclesModelsRV).adapter=heavyVehiclesModelsAdapter
    }


    private fun setupObservers() {
        viewModel.heavyVehicleModels.observe(viewLifecycleOwner, Observer {
            heavyVehiclesModelsAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredList: MutableList<HeavyVehiclesModel> = mutableListOf()

        // If nothing has loaded yet the method returns and leaves the adapter unchanged. Matching
        // is a case-insensitive substring test: "vol" matches "VOLVO FH". The Arabic name is tried
        // only when the default name misses, so each item is added at most once. Empty text
        // matches every item.
        for (item in viewModel.heavyVehicleModels.value ?: return) {
            if (item.heavyVehiclesModelName.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))
            ) filteredList.add(item)else {
                if (item.heavyVehiclesModelNameAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))
                ) filteredList.add(item)
            }
                }
        // A new list is submitted on each keystroke, so the adapter compares it against the
        // previous one rather than the same instance.
        heavyVehiclesModelsAdapter?.submitList(filteredList.toMutableList())
    }

    /**
     * Same rule as item selection: in the create flow it pops this screen, and in the edit flow
     * the activity handles going back.
     */
    private fun back(){
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()){
            findNavController().navigateUp()
        }else{
            (activity as FeaturesActivity).back()
        }
    }
}
