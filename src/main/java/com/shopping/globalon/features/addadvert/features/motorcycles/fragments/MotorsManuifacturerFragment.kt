/*
 * Shows a searchable list of motorcycle manufacturers and hands the picked one to either the add
 * or the edit flow of the hosting FeaturesActivity. onActivityCreated wires the header, search box
 * and back icon, then creates the adapter, observes the view model's manufacturer list and asks
 * the view model to load it. Search filters a copy of that observed list, so the full list stays
 * intact. A selection is stored on the shared view model and leads to the engine size screen, or
 * is passed to the activity when its navigation value is set.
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
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.ManufacturerClick
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.MotorManufacturerAdapter
import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert

import org.koin.android.ext.android.inject

class MotorsManuifacturerFragment : BaseFragment<MotorCyclesFeaturesViewModel>() {

    val sharedPreferences: SharedPreferencesInterface by inject()
    private var motorManufacturerAdapter: MotorManufacturerAdapter? = null
    /**
     * Created enabled and registered in onCreate with this fragment as owner, so system back runs
     * the same back() as the toolbar icon.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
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
        return inflater.inflate(R.layout.motor_manufacturer_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<TextView>(R.id.header_title)!!.text = getString(R.string.motor_manufacture)
        // The search box is cleared before the text listener is attached, so this clear does not
        // run filter.
        view?.findViewById<EditText>(R.id.searchEditText)!!.text.clear()
        view?.findViewById<EditText>(R.id.searchEditText)!!.afterTextChanged {
            filter(it)
        }
        view?.findViewById<ImageView>(R.id.back_icon)!!.setOnClickListener {
            back()
        }


        // Must run before setupObservers: the observer submits through a nullable adapter, and a
        // list arriving while it is null would be dropped.
        setupAdapter()
        setupObservers()


        viewModel.getMotorCyclesManufacturer()
    }


    private fun setupAdapter() {
        motorManufacturerAdapter = MotorManufacturerAdapter(ManufacturerClick {manufacturer ->
            val lang = sharedPreferences.language
            if(lang == "ar"){
                manufacturer.content = manufacturer.manufacturerNameAr
            }else{
                manufacturer.content = manufacturer.manufacturerName
            }

           // An empty or null navigation value means a new advert: store the manufacturer and go
           // on to engine size; otherwise only the manufacturer is sent to the activity, tagged
           // MANUFACTURER.
           if((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
               viewModel.addMotorCycleAdvert.manufacturer = manufacturer
               findNavController().navigate(
                   MotorsManuifacturerFragmentDirections.actionMotorsManuifacturerFragmentToMotorsEngineSizeFragment()
               )
           }else{
               (activity as FeaturesActivity).editMotorCycleAdvert(MotorCycleAdvert(manufacturer = manufacturer),MotorCycleFeatureTypes.MANUFACTURER)
           }
        })
        view?.findViewById<RecyclerView>(R.id.manufacturerYearsRV)!!.adapter =
            motorManufacturerAdapter

    }

    private fun setupObservers() {
        viewModel.motorsCyclesManufacturer.observe(viewLifecycleOwner) {
            motorManufacturerAdapter?.submitList(it)
        }
    }



    /**
     * Keeps items whose Arabic or English name contains the text, ignoring case; for example "ho"
     * matches "Honda". An empty text matches every item, and a list not yet loaded gives an empty
     * result. Each item is added at most once.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filterdNames = ArrayList<Manufacturer>()

        //looping through existing elements
        viewModel.motorsCyclesManufacturer.value?.forEach {

            val arabic = it.manufacturerNameAr.lowercase().contains(text.lowercase())
            val english = it.manufacturerName.lowercase().contains(text.lowercase())
            //if the existing elements contains the search input
            if (arabic) {
                //adding the element to filtered list
                filterdNames.add(it)
            } else if (english) {
                //adding the element to filtered list
                filterdNames.add(it)
            }
        }

        //calling a method of the adapter class and passing the filtered list
        motorManufacturerAdapter?.submitList(filterdNames.toMutableList())
    }

    private fun back() {
        // Uses the same navigation check as selection: pop the nav graph while adding, let the
        // activity handle back while editing.
        if((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        }else{
            (activity as FeaturesActivity).back()
        }
    }
}
