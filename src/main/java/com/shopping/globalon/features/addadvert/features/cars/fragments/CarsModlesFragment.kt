/*
 * Shows a searchable list of car models for the brand passed in the navigation arguments, and lets
 * the user pick one while building or editing a car advert. On activity creation the fragment
 * wires up the search box and the back icon, attaches the adapter and starts observing the view
 * model's model list. It then asks the view model to load models for args.brandId, and each loaded
 * list goes straight to the adapter. Typed text filters the last loaded list locally. When the
 * hosting activity's navigation value is null or empty, a picked model is stored on the new advert
 * and the fragment navigates forward; otherwise the model goes to the activity as an edit, and the
 * back button follows the same split.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarModlesAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.Model
import java.util.ArrayList
import java.util.Locale
import kotlinx.android.synthetic.main.cars_modles_fragment.*
import org.koin.android.ext.android.inject

class CarsModlesFragment : BaseFragment<CarsFeaturesViewModel>() {

    private var carModlesAdapter: CarModlesAdapter? = null
    val args: CarsModlesFragmentArgs by navArgs()
    var data: List<Model> = ArrayList()
    val sharedPreferences: SharedPreferencesInterface by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the system back press reaches
        // back() only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cars_modles_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        header_title.text = getString(R.string.car_models)
        modelSearchEditText.text.clear()
        modelSearchEditText.afterTextChanged {
            filter(it)
        }

        back_icon.setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()
        viewModel.getCarModels(args.brandId)
    }

    private fun setupAdapter() {
        carModlesAdapter = CarModlesAdapter(ModelClick {
            // Sets the model's display content to the Arabic name when the stored language is
            // "ar", and to modelName for any other value.
            if (sharedPreferences.language == "ar") it.content =
                it.modelNameAr else it.content = it.modelName

            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addCarAdvert.models = it
                findNavController().navigate(CarsModlesFragmentDirections.actionCarsModelsToCarsYears())
            } else {
                (activity as FeaturesActivity).editCarAdvert(CarAdvert(viewModel.addCarAdvert.brands, it), CarsFeatureTypes.MODEL)
            }
        })
        carModelsRV.adapter = carModlesAdapter
    }

    private fun setupObservers() {
        viewModel.carsModels.observe(viewLifecycleOwner, Observer {
            carModlesAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val list = ArrayList<Model>()
        // Filtering always starts from the full loaded list, not from the adapter's current
        // subset. If nothing has loaded yet, it returns without touching the adapter.
        for (model in viewModel.carsModels.value ?: return) {
            // The match is a case-insensitive substring test on either name, so "cam" matches
            // "Camry" and empty text matches every model; the else-if adds each model at most
            // once.
            if (model.modelNameAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                list.add(model)
            } else if (model.modelName.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                list.add(model)
            }
        }
        carModlesAdapter?.submitList(list.toMutableList())
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
