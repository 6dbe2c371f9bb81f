/*
 * Lets the user pick car features for an advert from a searchable list and passes the choice to
 * FeaturesActivity. On start it either loads the full feature list or, when the activity's
 * navigation is non-empty, loads it with the activity's selected features and seeds its own
 * selection from the view model. Each tap flips a feature's select flag in the view model's
 * LiveData list and mirrors it into selectFeatures, while the search box filters that same list.
 * The next button and the back handling both branch on the activity's navigation value.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarFeatureClick
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarsFeaturesAdapter
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.Feature
import java.util.Locale
import org.koin.core.KoinComponent
import org.koin.core.inject

class CarsAddedFeaturesFragment : BaseFragment<CarsFeaturesViewModel>() {
    private var carsFeaturesAdapter: CarsFeaturesAdapter? = null

    // Resolved lazily from the Koin root scope
    val sharedPreferences by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    /**
     * Features the user has switched on in this screen: added on select, removed on deselect, and
     * appended to the advert's features when next is pressed.
     */
    var selectFeatures = arrayListOf<Feature>()

    /**
     * Enabled from construction; registering it with the fragment as owner ties it to the
     * fragment's lifecycle, so system back goes through back() only while this fragment is active.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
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
    ) = inflater.inflate(R.layout.cars_added_features_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.car_features)
        // The search text is cleared before the listener is attached, so clearing does not run
        // filter, and a recreated view starts with the whole list.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        requireView().findViewById<Button>(R.id.nextSelectFeatures).setOnClickListener {
            // With nothing selected the advert's features are left as they are; if features is
            // null, addAll is skipped by the safe call.
            if (selectFeatures.size > 0) {
                viewModel.addCarAdvert.features?.addAll(selectFeatures)
            }
            // A non-empty navigation means an existing advert is being edited
            val featuresActivity: FeaturesActivity?
            if (!(activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                featuresActivity = activity as FeaturesActivity
                featuresActivity.editCarAdvert(
                    carAdvert = CarAdvert(features = viewModel.addCarAdvert.features),
                    type = CarsFeatureTypes.FEATURES
                )
            } else {
                featuresActivity = activity as FeaturesActivity
                featuresActivity.addCarAdvert = viewModel.addCarAdvert
            }
        }
        // The adapter must exist before the observer is registered, because the observer's
        // submitList goes through a nullable reference and would silently do nothing.
        setupAdapter()
        setupObservers()

        if (!(activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            val featuresActivity  = activity as FeaturesActivity
            viewModel.getCarsFeaturesWithUpdate(featuresActivity.getSelectedFeatures()?.toList()!!)
            // Copies the view model's selected features so that later deselect taps can remove
            // them from the local selection.
            selectFeatures.addAll(viewModel.selectedFeatures)
        } else {
            viewModel.getCarFeatures()
        }
    }

    private fun setupAdapter() {
        carsFeaturesAdapter = CarsFeaturesAdapter(CarFeatureClick {
            // The tapped item is found in the LiveData list by indexOf and changed in place, so
            // the flag and content live on the shared list that filter also reads.
            if (it.select) {
                viewModel.carsFeature.value?.get(viewModel.carsFeature.value?.indexOf(it)!!)?.select = false
                selectFeatures.remove(it)
            } else {
                viewModel.carsFeature.value?.get(viewModel.carsFeature.value?.indexOf(it)!!)?.select = true
                // For example, with language "ar" content becomes featuresAr; any other value
                // makes it features.
                if (sharedPreferences.language == "ar")
                    viewModel.carsFeature.value?.get(viewModel.carsFeature.value?.indexOf(it)!!)?.content = viewModel.carsFeature.value?.get(viewModel.carsFeature.value?.indexOf(it)!!)?.featuresAr
                else
                    viewModel.carsFeature.value?.get(viewModel.carsFeature.value?.indexOf(it)!!)?.content = viewModel.carsFeature.value?.get(viewModel.carsFeature.value?.indexOf(it)!!)?.features
                selectFeatures.add(it)
            }
            // A new copy of the whole list is submitted, so after a tap the adapter shows the full
            // list again, not the filtered one.
            carsFeaturesAdapter?.submitList(viewModel.carsFeature.value?.toMutableList())
        })
        requireView().findViewById<RecyclerView>(R.id.carAddedFeaturesRV).adapter =
            carsFeaturesAdapter
    }

    private fun setupObservers(){
        viewModel.carsFeature.observe(viewLifecycleOwner){
            carsFeaturesAdapter?.submitList(it.toMutableList())
        }
    }

    /**
     * An item is added at most once: the else-if only checks features when featuresAr did not
     * match. Case is ignored on both sides, and an empty text matches every item, so "sun" keeps
     * an item whose features is "Sunroof".
     */
    private fun filter(text: String) {
        val filteredList = arrayListOf<Feature>()
        viewModel.carsFeature.value?.forEach { item ->
            if (item.featuresAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(item)
            } else if (item.features.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(item)
            }
        }
        carsFeaturesAdapter?.submitList(filteredList.toMutableList())
    }

    /**
     * Mirrors the next button's branching: the activity handles back when navigation is set;
     * otherwise the nav graph goes up one destination.
     */
    private fun back() {
        val featuresActivity: FeaturesActivity?
        if (!(activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            featuresActivity = activity as FeaturesActivity

            featuresActivity.back()
        } else {
            findNavController().navigateUp()
        }
    }

}
