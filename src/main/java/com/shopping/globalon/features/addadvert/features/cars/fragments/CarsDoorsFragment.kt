/*
 * Shows a searchable list of door-count choices for a car advert and acts on the one picked. Setup
 * inflates the layout, wires the search box and back icon, attaches the adapter, starts observing
 * the view model's door list, then asks the view model to load doors. A tapped door gets its
 * display text chosen by the language preference. It is then either stored on the shared
 * addCarAdvert with navigation on to fuel type, or, when the activity's navigation value is
 * non-empty, passed to the activity's edit path. That same check decides what back does.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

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
import co.draberex.globalon.base.data.remote.getKoinInstance
import co.draberex.globalon.base.platform.BaseFragment

import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarDoorsAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.DoorClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.Door

import java.util.Locale

class CarsDoorsFragment : BaseFragment<CarsFeaturesViewModel>() {

    val sharedPreferences: SharedPreferencesInterface by lazy { getKoinInstance() }

    private var carDoorsAdapter: CarDoorsAdapter? = null

    /**
     * Enabled from the start and registered in onCreate with this fragment as owner, so the system
     * back button runs back() only while the fragment is active.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        true
    ) {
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.cars_doors_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<TextView>(R.id.header_title)!!.text =
            getString(R.string.car_doors)

        // Clearing happens before the watcher is attached, so it does not call filter, and each
        // new view starts with an empty query.
        view?.findViewById<EditText>(R.id.searchEditText)!!.text.clear()

        view?.findViewById<EditText>(R.id.searchEditText)!!.afterTextChanged {
            filter(it)
        }
        view?.findViewById<ImageView>(R.id.back_icon)!!.setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()

        viewModel.getCarDoors()

    }

    private fun setupAdapter() {
        carDoorsAdapter = CarDoorsAdapter(DoorClick {
            // Only the exact value "ar" selects the Arabic label; any other language value falls
            // back to noOfDoors.
            if (sharedPreferences.language == "ar") {
                it.content = it.noOfDoorsAr
            } else {
                it.content = it.noOfDoors
            }
            val navigation = (activity as FeaturesActivity).navigation
            // A null or empty navigation value means a new advert is being created. Otherwise only
            // a fresh CarAdvert holding this door is sent with type DOORS, and addCarAdvert is
            // left unchanged.
            if (navigation.isNullOrEmpty()) {
                viewModel.addCarAdvert.doors = it
                CarsDoorsFragmentDirections.actionCarsDoorsFragmentToCarsFuelTypeFragment().also {
                    findNavController().navigate(it)
                }
            } else {
                (activity as FeaturesActivity).editCarAdvert(
                    carAdvert = CarAdvert(
                        doors = it
                    ),
                    type = CarsFeatureTypes.DOORS
                )
            }

        })

        view?.findViewById<RecyclerView>(R.id.carDoorsRV)!!.adapter = carDoorsAdapter



    }

    private fun setupObservers() {
        // Each emission replaces the shown list, so text already in the search box is not
        // reapplied to newly loaded data.
        viewModel.carsDoors.observe(viewLifecycleOwner, Observer {
            carDoorsAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredlist: ArrayList<Door> = ArrayList()
        // Does nothing until carsDoors holds the loaded list. Filtering always starts from that full
        // list, so deleting characters widens the results again. An empty query matches every
        // door.
        (viewModel.carsDoors.value ?: return).filterTo(filteredlist) {
            // A door matches if either label contains the query, ignoring case. For example, the
            // query "4" matches a door whose noOfDoors is "4 Doors".
            it.noOfDoorsAr.lowercase(Locale.ROOT)
                .contains(text.lowercase(Locale.ROOT))
                    || it.noOfDoors.lowercase(
                Locale.ROOT
            ).contains(text.lowercase(Locale.ROOT))
        }
        carDoorsAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun back() {
        // Same mode check as the selection click: in the create flow the nav graph goes up one
        // step, otherwise the activity handles back.
        val navigation = (activity as FeaturesActivity).navigation
        if (navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }

    }
}
