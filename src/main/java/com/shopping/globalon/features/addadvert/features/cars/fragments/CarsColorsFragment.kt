/*
 * Shows a searchable list of car colors as one step of the add-car-advert flow inside
 * FeaturesActivity. The view model loads the colors, and an observer passes each loaded list to
 * the adapter. Typing in the search field submits a filtered subset instead. Tapping a color
 * either saves it on the view model's draft advert and moves to the kilometers step, or hands it
 * to the activity's edit path when the activity's navigation is non-empty. The system back button
 * and the back icon both use that same split.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment

import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarColorsAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.ColorClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.Color

import java.util.Locale

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarsColorsFragment : BaseFragment<CarsFeaturesViewModel>() {


    private var carColorsAdapter: CarColorsAdapter? = null

    /**
     * Enabled from the start, so the system back button always goes through back() and never uses
     * the default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cars_colors_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.car_color)
        // The field is cleared before the text listener is attached, so clearing it does not start
        // a filter pass.
        requireView().findViewById<EditText>(R.id.carSearchEditText).text.clear()

        requireView().findViewById<EditText>(R.id.carSearchEditText).afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        // The adapter is created first so the observer has something to submit the loaded colors
        // into.
        setupAdapter()
        setupObservers()

        viewModel.getCarColors()
    }

    private fun setupAdapter() {
        carColorsAdapter = CarColorsAdapter(
            ColorClick {
                when {
                    // The content shown is chosen by language: "ar" uses colorNameAr, and any
                    // other value uses colorName.
                    sharedPreferences.language == "ar" -> it.content = it.colorNameAr
                    else -> it.content = it.colorName
                }
                // A null or empty navigation value means a new advert, so the color is stored on
                // the draft and the flow moves forward. Otherwise only a CarAdvert holding the
                // color is sent for editing.
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                    viewModel.addCarAdvert.colors = it
                    findNavController().navigate(
                        CarsColorsFragmentDirections.actionCarsColorsToCarKiloMetersFragment()
                    )
                } else {
                    (activity as FeaturesActivity).editCarAdvert(
                        CarAdvert(colors = it),
                        CarsFeatureTypes.COLORS
                    )
                }

            }
        )
        requireView().findViewById<RecyclerView>(R.id.carColorsRV).adapter = carColorsAdapter
    }

    private fun setupObservers() {
        viewModel.carsColors.observe(viewLifecycleOwner, {
            carColorsAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredList = mutableListOf<Color>()
        // Each color is kept if its Arabic or English name contains the text, ignoring case. For
        // example, the text "RED" matches a color named "Dark Red". Empty text matches every
        // color, and if no colors are loaded yet, nothing is submitted.
        viewModel.carsColors.value?.forEach {
            if (it.colorNameAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)))
                filteredList.add(it)
            else {
                if (it.colorName.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)))
                    filteredList.add(it)
            }
            carColorsAdapter?.submitList(filteredList.toMutableList())
        }
    }

    /**
     * Mirrors the click handler's split: a null or empty navigation value pops this destination,
     * otherwise the activity handles going back.
     */
    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()

        }
    }

}
