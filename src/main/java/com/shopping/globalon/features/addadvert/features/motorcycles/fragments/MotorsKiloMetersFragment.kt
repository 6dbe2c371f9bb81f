package com.shopping.globalon.features.addadvert.features.motorcycles.fragments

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
import com.shopping.globalon.MotorCycleFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick
import com.shopping.globalon.features.addadvert.features.motorcycles.MotorCyclesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.MotorKiloMeterAdapter
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import org.koin.android.ext.android.inject

class MotorsKiloMetersFragment : BaseFragment<MotorCyclesFeaturesViewModel>() {
    val sharedPreferences: SharedPreferencesInterface by inject()
    private val onBackPressedCallback: OnBackPressedCallback = object :
        OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback stops once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.motor_kilo_meters_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.moto_kilometers)
        // Clearing before the watcher below is attached keeps this reset from running filter(),
        // which needs the list to be loaded.
        requireView().findViewById<EditText>(R.id.motorSearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.motorSearchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        // The adapter must exist before the observer submits to it, and observing starts before
        // the fetch so its result is not missed.
        setupAdapter()
        setupObservers()
        viewModel.getMotorCyclesKiloMeters()
    }


    private var motorKiloMeterAdapter: MotorKiloMeterAdapter? = null
    private fun setupAdapter() {
        // Sets content to the label for the saved language ("ar" gives kMAr, otherwise kM) before
        // the item is stored or sent for editing.
        motorKiloMeterAdapter =
            MotorKiloMeterAdapter(KiloMeterClick { kiloMeter: KiloMeter ->
                if (sharedPreferences.language=="ar") kiloMeter.content=kiloMeter.kMAr else kiloMeter.content=kiloMeter.kM
                // No navigation flag means the regular add-advert flow; otherwise an existing advert is being edited
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                    // In the add flow the choice is kept on the shared advert, then the next step
                    // opens.
                    viewModel.addMotorCycleAdvert.kiloMeters=kiloMeter
                    findNavController().navigate(
                        MotorsKiloMetersFragmentDirections.actionMotorKiloMetersFragmentToMotorDriveSystemFragment()
                    )
                } else {
                    (activity as FeaturesActivity).editMotorCycleAdvert(
                        MotorCycleAdvert(kiloMeters = kiloMeter),
                        MotorCycleFeatureTypes.KILOMETERS
                    )
                }
            })

        requireView().findViewById<RecyclerView>(R.id.motorKiloMetersRV).adapter =
            motorKiloMeterAdapter
    }


    private fun setupObservers() {
        viewModel.motorsCyclesKiloMeters.observe(viewLifecycleOwner, {
            // A new emission replaces any filtered list on screen.
            motorKiloMeterAdapter?.submitList(it)
        })
    }


    /**
     * Keeps items whose Arabic or other label contains the text, ignoring case. Empty text matches
     * every item. It reads the loaded list; before the list has arrived nothing matches.
     * The LiveData itself is never changed.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredNames: ArrayList<KiloMeter> = ArrayList()

        //looping through existing elements
        for (s in viewModel.motorsCyclesKiloMeters.value.orEmpty()) {
            //if the existing elements contains the search input
            if (s.kMAr.lowercase().contains(text.lowercase())) {
                //adding the element to filtered list
                filteredNames.add(s)
            } else if (s.kM.lowercase().contains(text.lowercase())) {
                //adding the element to filtered list
                filteredNames.add(s)
            }
        }
        //calling a method of the adapter class and passing the filtered list
        motorKiloMeterAdapter?.submitList(filteredNames.toMutableList())
    }


    /**
     * Mirrors the item-click branch: go up in the add flow, otherwise let the activity handle the
     * edit flow.
     */
    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }

}
