/*
 * Shows the list of car brands for the add-advert flow, lets the user narrow it from a search box,
 * and on a tap saves the chosen brand and opens the models screen with that brand's id. Brands
 * come from viewModel.carsBrands once getCars() runs, and the observer sends each emitted list to
 * the adapter. The search box instead sends filtered copies of the last emitted list. The system
 * back press and the header back icon both go to FeaturesActivity.back().
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.BrandClick
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarBrandsAdapter
import com.shopping.globalon.module.addadvert.response.cars.Brand
import kotlinx.android.synthetic.main.cars_brands_fragment.*
import org.koin.android.ext.android.inject
import java.util.ArrayList
import java.util.Locale

class CarsBrandsFragment : BaseFragment<CarsFeaturesViewModel>(){
    /**
     * Enabled from the start, so a back press goes to the activity's back() rather than the
     * default back handling. It is registered in onCreate with this fragment as lifecycle owner.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }
    private var carBrandsAdapter: CarBrandsAdapter? = null
    val sharedPreferences: SharedPreferencesInterface by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.cars_brands_fragment, container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.car_make)

        // The box is cleared before the listener is attached, so clearing it does not run filter.
        carSearchEditText.text.clear()
        carSearchEditText.afterTextChanged {
            filter(it)
        }
        back_icon.setOnClickListener { back() }
        setupAdapter()
        setupObservers()
        // Results arrive through the carsBrands observer set up just above.
        viewModel.getCars()
    }

    private fun setupAdapter() {
        carBrandsAdapter = CarBrandsAdapter(BrandClick {
            // Sets the brand's display text to its Arabic name when the language is "ar",
            // otherwise to brandName, before the brand is stored on the view model.
            if (sharedPreferences.language == "ar") {
                it.content = it.brandNameAr
            } else it.content = it.brandName
            viewModel.addCarAdvert.brands = it
            findNavController().navigate(CarsBrandsFragmentDirections.actionCarsBrandsToCarsModels(it.id))
        })

        carBrandsRV.adapter = carBrandsAdapter
    }

    private fun setupObservers() {
        viewModel.carsBrands.observe(viewLifecycleOwner, Observer {
            carBrandsAdapter?.submitList(it)
        })
    }

    /**
     * Keeps brands whose Arabic or English name contains the text, ignoring case, so "to" keeps
     * "Toyota". Empty text keeps every brand, which restores the full list. If no brands have
     * loaded yet, it returns without touching the adapter.
     */
    private fun filter(text: String) {

        // creating a new array list to filter our data.
        val filteredlist = ArrayList<Brand>()

        // running a for loop to compare elements.
        for (item in viewModel.carsBrands.value ?: return) {
            if (item.brandNameAr.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT)) || item.brandName.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))
            ) {
                // if the item is matching the text this add the
                // item to filtered list.
                filteredlist.add(item)
            }
        }

        // passing the filtered list to adapter class.
        carBrandsAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun back() {
        (activity as FeaturesActivity).back()
    }
}
