/*
 * Lets the user pick a car manufacturing year for an advert from a list that can be searched. Once
 * the activity is created, it sets up the search field, the back icon, the adapter and the
 * observer, then asks the view model to load the years from `carsYears`. A tapped year gets its
 * display text set from the stored language. If the activity's `navigation` is null or empty, the
 * year is stored on `viewModel.addCarAdvert` and the app moves on to colours. Otherwise it goes to
 * `editCarAdvert` as a `YEAR` change. The back key and the back icon both follow this same test
 * through `back()`.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

import android.annotation.SuppressLint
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
import co.draberex.globalon.base.data.remote.getKoinInstance
import co.draberex.globalon.base.platform.BaseFragment

import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarYearsAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.YearClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear

class CarsSelectYearFragment : BaseFragment<CarsFeaturesViewModel>() {
    val sharedPreferences: SharedPreferencesInterface by lazy { getKoinInstance() }

    private var carYearsAdapter: CarYearsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner means the callback is active only while
        // this fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    /**
     * This is set up at construction, so it already exists when `onCreate` registers it. Passing
     * `true` enables it at once.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.cars_select_year_fragment, container, false)

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.car_years)
        // The field is cleared before the text listener is attached, so clearing it does not
        // trigger `filter`.
        requireView().findViewById<EditText>(R.id.carYearEditText).text.clear()
        val searchView =
            requireView().findViewById<EditText>(R.id.carYearEditText)
        searchView.afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        // The adapter must exist before the observer runs. If it did not, the safe-call
        // `submitList` would silently drop the list.
        setupAdapter()
        setupObservers()
        viewModel.getCarYears()
    }

    private fun setupAdapter() {
        carYearsAdapter = CarYearsAdapter(YearClick {
            // With `"ar"` the Arabic year text is shown. Any other language shows the numeric year
            // as a string.
            if (sharedPreferences.language == "ar") {
                it.content = it.manufacturingYearsAr
            } else {
                it.content = it.manufacturingYears.toString()
            }
            // An empty `navigation` means a new advert is being built step by step. A non-empty
            // one sends the single changed field back to the activity.
            if (((activity as FeaturesActivity).navigation).isNullOrEmpty()) {
                viewModel.addCarAdvert.manufacturingYears = it
                val action =
                    CarsSelectYearFragmentDirections.actionCarsYearsToCarsColors()
                findNavController().navigate(action)
            } else {
                (activity as FeaturesActivity).editCarAdvert(
                    CarAdvert(manufacturingYears = it),CarsFeatureTypes.YEAR
                )
            }

        })
        requireView().findViewById<RecyclerView>(R.id.carYearsRV).adapter = carYearsAdapter
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setupObservers() {
        viewModel.carsYears.observe(viewLifecycleOwner) {
            carYearsAdapter?.submitList(it)
        }
    }

    /**
     * Keeps each year whose Arabic text or numeric string contains the input, ignoring case.
     * Typing "19" keeps 1998 and 2019. Empty input keeps everything, because `contains("")` is
     * true. If no years have loaded yet, it returns without changing the list. A later `carsYears`
     * update replaces the filtered list.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filterdNames: ArrayList<ManufacturingYear> = ArrayList()
        //looping through existing elements
        for (s in viewModel.carsYears.value ?: return) {
            //if the existing elements contains the search input
            if (s.manufacturingYearsAr.lowercase().contains(text.lowercase())) {
                //adding the element to filtered list
                filterdNames.add(s)
            } else if (s.manufacturingYears.toString().lowercase().contains(text.lowercase()))
                filterdNames.add(s)

        }
        //calling a method of the adapter class and passing the filtered list
        carYearsAdapter?.submitList(filterdNames.toMutableList())
    }

    /**
     * Uses the same `navigation` test as a year click, so back leaves the way this screen was
     * entered.
     */
    private fun back() {
        if (((activity as FeaturesActivity).navigation).isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
