/*
 * Shows a searchable list of car drive types and records the user's pick for an advert.
 * onActivityCreated wires the header, search box and back icon, builds the adapter, observes the
 * view model's drive-type list and only then requests that list, so the first result reaches an
 * existing adapter. A tap sets the item's displayed label by language. It then either stores the
 * item on the shared view model and moves forward, or hands it to the activity's edit path. System
 * back and the back icon share one routine.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarDriveClick
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarDriveTypesAdapter
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.DriveType
import kotlinx.android.synthetic.main.cars_drive_type_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class CarsDriveTypeFragment : BaseFragment<CarsFeaturesViewModel>() {

    // Resolved from the Koin root scope on first access
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback intercepts back presses only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cars_drive_type_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        header_title.text = getString(R.string.car_drive_type)

        // Clearing before the listener is attached avoids a filter call, and the full list shows
        // on return.
        searchEditText.text.clear()
        searchEditText.afterTextChanged { text ->
            filter(text)
        }

        back_icon.setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()
        viewModel.getCarDriveType()
    }

    private fun setupAdapter() {
        carDriveTypesAdapter = CarDriveTypesAdapter(CarDriveClick { driveTypes ->
            if(sharedPreferences.language == "ar")
                // Only the language code "ar" selects the Arabic label; every other language gets
                // driveTypes.
                driveTypes.content = driveTypes.driveTypesAr
            else
                driveTypes.content = driveTypes.driveTypes

            // No navigation target: continue the add flow; otherwise update the edited advert
            if((activity as FeaturesActivity).navigation.isNullOrEmpty()){
                // Saved on the activity-shared view model so later screens of the add flow can
                // read it.
                viewModel.addCarAdvert.driveTypes = driveTypes
                 findNavController().navigate(CarsDriveTypeFragmentDirections.actionCarsDriveTypeFragmentToCarsAddedFeaturesFragment())
            }else{
              (activity as FeaturesActivity).editCarAdvert(carAdvert = CarAdvert(driveTypes = driveTypes) , type = CarsFeatureTypes.DRIVETYPE)
            }

        })
        carDriveTypesRV.adapter = carDriveTypesAdapter
    }

    private fun setupObservers() {
        viewModel.carsDriveType.observe(viewLifecycleOwner, {
            // A fresh emission replaces whatever filtered list the search box produced.
            carDriveTypesAdapter?.submitList(it)
        })
    }

    private fun back() {
        // Same test as on selection: a null or empty navigation value means the plain add flow.
        if((activity as FeaturesActivity).navigation.isNullOrEmpty()){
            findNavController().navigateUp()
        }else{
            (activity as FeaturesActivity).back()
        }

    }

    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    private fun filter(text: String) {
        val filterList: ArrayList<DriveType> = arrayListOf()
        // Before any list has loaded, typing leaves the adapter unchanged.
        val types: List<DriveType> = viewModel.carsDriveType.value ?: return

        // Matching ignores case in both labels; "4" keeps an item whose label contains "4", and
        // empty text keeps every item.
        for (item in types) {
            if (item.driveTypesAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterList.add(item)
            } else if (item.driveTypes.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterList.add(item)
            }
        }
        // The LiveData value is not touched, so each query searches the complete list again.
        carDriveTypesAdapter?.submitList(filterList.toMutableList())
    }

    /**
     * Null until setupAdapter runs, so the ?. calls skip updates made before then.
     */
    private var carDriveTypesAdapter: CarDriveTypesAdapter? = null

}
