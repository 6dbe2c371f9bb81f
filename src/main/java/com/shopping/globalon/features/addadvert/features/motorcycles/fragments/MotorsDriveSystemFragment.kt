/*
 * Shows a searchable list of drive-system options for a motorcycle advert and handles the user's
 * pick. Once the activity is created, it wires the search box and back icon, attaches the adapter,
 * starts observing the view model's drive-system list and only then asks the view model to load
 * it. Picking an item sets its display text from the stored language. The choice is then either
 * saved in the shared advert draft before moving on to the wheel screen, or handed to the hosting
 * FeaturesActivity when that activity has a navigation value. The system back press and the back
 * icon both go through one route decided by that same check.
 */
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
import com.shopping.globalon.features.addadvert.features.motorcycles.MotorCyclesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.DriveSystemClick
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.MotorDriveSystemAdapter
import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class MotorsDriveSystemFragment : BaseFragment<MotorCyclesFeaturesViewModel>(){

    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    /**
     * Stays null until setupAdapter runs, so the observer and filter use safe calls.
     */
    private var motorDriveSystemAdapter: MotorDriveSystemAdapter? = null

    /**
     * Registered with this fragment as its lifecycle owner, so it only intercepts back presses
     * while the fragment is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        return inflater.inflate(R.layout.motors_drive_system_fragment,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.findViewById<TextView>(R.id.header_title)!!.text = getString(R.string.morot_drive_sys)
        // Cleared before the text listener is attached, so this clear does not trigger a filter
        // pass.
        view?.findViewById<EditText>(R.id.searchEditText)!!.text.clear()

        view?.findViewById<EditText>(R.id.searchEditText)!!.afterTextChanged {
            filter(it)
        }

        view?.findViewById<ImageView>(R.id.back_icon)!!.setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()
        // Called after setupObservers so the loaded list reaches the adapter.
        viewModel.getMotorCyclesDriveSystem()
    }


    private fun setupAdapter(){
        motorDriveSystemAdapter = MotorDriveSystemAdapter(DriveSystemClick {
            // Only the exact code "ar" picks the Arabic value; any other language uses the default
            // value.
            if (sharedPreferences.language == "ar")
                it.content = it.drivesystemValueAr
            else
                it.content = it.driveSystemValue

            // A null or empty navigation value means the normal add flow; anything else means an
            // existing advert is being edited.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()){
                viewModel.addMotorCycleAdvert.driveSystem = it
                findNavController().navigate(MotorsDriveSystemFragmentDirections.actionMotorDriveSystemFragmentToMotorsWheelFragment())
            }else{
                (activity as FeaturesActivity).editMotorCycleAdvert(MotorCycleAdvert(driveSystem = it), MotorCycleFeatureTypes.DRIVESYSTEM)
            }
        })
        view?.findViewById<RecyclerView>(R.id.motorsDriveSystemRV)!!.adapter = motorDriveSystemAdapter
    }

    private fun setupObservers(){
        viewModel.motorsCyclesDriveSystem.observe(viewLifecycleOwner){
            // Shows the full list; filter later replaces it with a subset.
            motorDriveSystemAdapter?.submitList(it)
        }
    }

    private fun filter(text: String) {
        val filteredlist: ArrayList<DriveSystem> = ArrayList()
        // Always filters from the full loaded list rather than the shown one, so deleting
        // characters brings matches back. Does nothing until the list has loaded.
        for (item in viewModel.motorsCyclesDriveSystem.value ?: return) {
            // Does a case-insensitive substring match on either value, and the else-if keeps an
            // item that matches both from being added twice. For example, "4x" keeps an item whose
            // default value is "4X4", and empty text keeps every item.
            if (item.drivesystemValueAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredlist.add(item)
            } else if (item.driveSystemValue.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredlist.add(item)
            }
        }
        motorDriveSystemAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun back(){
        // Uses the same check as selection: the add flow pops this screen, while the edit flow
        // lets the activity handle back.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty())
            findNavController().navigateUp()
        else
            (activity as FeaturesActivity).back()
    }
}
