/*
 * Shows the car body styles as a searchable list and records the user's pick. The view model loads
 * the list, and the observer sends it to the adapter, while typed text narrows that same list
 * locally. A pick goes one of two ways, depending on the activity's `navigation` value: it is
 * stored on `addCarAdvert` and the doors screen opens, or it is handed to the activity's
 * `editCarAdvert`. The toolbar back icon and the system back button both run `back()`, which uses
 * the same branch rule.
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
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.cars.adapters.BodyStyleClick
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarBodyStylesAdapter
import com.shopping.globalon.module.addadvert.response.cars.BodyStyle
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class CarsBodyStyleFragment : BaseFragment<CarsFeaturesViewModel>() {
    private var carBodyStylesAdapter: CarBodyStylesAdapter? = null
    // Resolved from Koin's root scope on first access
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    /**
     * Enabled from creation, so the system back press is always routed to `back()` instead of the
     * default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is dropped when this
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.cars_body_style_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.car_bodystyles)
        // Cleared before the listener is attached, so this reset does not run a filter pass.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).apply {
            afterTextChanged { filter(it) }
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        setupAdapter()
        setupObservers()
        // Requested after the observer is in place, so the loaded list reaches the adapter.
        viewModel.getCarBodyStyle()
    }

    private fun setupAdapter() {
        carBodyStylesAdapter = CarBodyStylesAdapter(BodyStyleClick{
            // Fills `content` with the Arabic name only when the stored language is "ar"; any
            // other language uses `bodyStyles`.
            if(sharedPreferences.language == "ar") it.content = it.bodyStylesAr
            else it.content = it.bodyStyles
            // If `navigation` is null or empty, the pick goes onto the shared `addCarAdvert`
            // before moving on. Otherwise a fresh `CarAdvert` carrying only this body style is
            // sent with the `BODYSTYLE` type.
            if((activity as FeaturesActivity).navigation.isNullOrEmpty()){
                viewModel.addCarAdvert.bodyStyle = it
                val directions =
                    CarsBodyStyleFragmentDirections.actionCarsBodyStyleFragmentToCarsDoorsFragment()
                findNavController().navigate(directions)
            }
            else (activity as FeaturesActivity).editCarAdvert(CarAdvert(bodyStyle = it),
                CarsFeatureTypes.BODYSTYLE)
        })
        requireView().findViewById<RecyclerView>(R.id.carBodiesSpecsRV).adapter =
            carBodyStylesAdapter
    }

    private fun setupObservers() {
        // Tied to `viewLifecycleOwner`, so updates stop once the view is destroyed.
        viewModel.carsBodyStyle.observe(viewLifecycleOwner, Observer {
            carBodyStylesAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filtered: MutableList<BodyStyle> = mutableListOf()
        // Returns without touching the adapter if no list has loaded yet.
        for (i in viewModel.carsBodyStyle.value ?: return) {
            // Case-insensitive substring match on either name, and each item is added at most
            // once. For example, "su" matches "SUV". Empty text matches every item, which restores
            // the full list.
            if (i.bodyStylesAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filtered.add(i)
            } else if (i.bodyStyles.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                filtered.add(i)
            }
        }
        // Passes a fresh list instance to the adapter's `submitList`.
        carBodyStylesAdapter?.submitList(filtered.toMutableList())
    }

    private fun back() {

        // Uses the same null-or-empty `navigation` test as the selection handler.
        if( (activity as FeaturesActivity).navigation.isNullOrEmpty())
            findNavController().navigateUp()
        else (activity as FeaturesActivity).back()
    }
}
