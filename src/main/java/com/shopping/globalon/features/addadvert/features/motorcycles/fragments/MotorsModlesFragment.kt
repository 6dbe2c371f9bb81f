/*
 * Shows a searchable list of motorcycle models for building or editing a motorcycle advert. Once
 * the activity is created, the fragment wires up the search box, the back controls and the
 * adapter, starts observing the view model's model list, and only then asks the view model to
 * load, so the observer is ready before results arrive. Typing filters that loaded list and
 * resubmits the matches. Tapping a model sets its display text by language, then either stores it
 * and moves on to the years screen or hands it to the activity as an edit.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick
import com.shopping.globalon.features.addadvert.features.motorcycles.MotorCyclesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.MotorModelsAdapter
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class MotorsModlesFragment : BaseFragment<MotorCyclesFeaturesViewModel>() {

    private var motorModelsAdapter: MotorModelsAdapter? = null
    var data: List<Model> = mutableListOf()

    // Resolved from Koin's root scope through a throwaway KoinComponent
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }



    /**
     * Enabled from creation so system back goes through the same back() path as the header icon.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle
        // rather than the activity's.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.motorcycles_modles_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.motor_modles)
        // Cleared before the listener is attached, so the clearing itself does not trigger a
        // filter pass.
        requireView().findViewById<EditText>(R.id.motorSearchEditText).text.clear()

        requireView().findViewById<EditText>(R.id.motorSearchEditText).afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()
        viewModel.getMotorCyclesModels()
    }

    private fun setupAdapter() {
        motorModelsAdapter = MotorModelsAdapter(ModelClick {

            // Mutates the tapped Model itself: content becomes the Arabic name only when the
            // stored language is "ar", otherwise the Latin name.
            if (sharedPreferences.language == "ar") {
                it.content = it.modelNameAr
            } else {
                it.content = it.modelName
            }

            // A null or empty navigation value means a new advert, so the model is stored on the
            // shared advert and the flow continues. Otherwise only the model is sent back as a
            // MODEL edit.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addMotorCycleAdvert.models = it
                findNavController().navigate(MotorsModlesFragmentDirections.actionMotorsModlesToCarsYears())
            } else {
                (activity as FeaturesActivity).editMotorCycleAdvert(
                    MotorCycleAdvert(models = it),
                    MotorCycleFeatureTypes.MODEL
                )
            }

        })
        requireView().findViewById<RecyclerView>(R.id.motorCycleModelsRV).adapter = motorModelsAdapter
    }

    private fun setupObservers() {
        viewModel.motorsCyclesModels.observe(viewLifecycleOwner) {
            // Every emission replaces whatever is shown, including a filtered list.
            motorModelsAdapter?.submitList(it)
        }

    }

    private fun filter(text:String) {
        val filteredList: MutableList<Model> = mutableListOf()
        // Always filters the full loaded list, not the previous result, so deleting characters
        // widens the matches again; returns early if nothing is loaded yet.
        for (item in viewModel.motorsCyclesModels.value ?: return) {
            // Case-insensitive substring match on either name, e.g. "sp" matches "Sport 125". The
            // else-if adds an item matching both names only once, and empty text keeps every item.
            if (item.modelName.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item)
            } else if (item.modelNameAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }
        motorModelsAdapter?.submitList(filteredList.toMutableList())
    }


    /**
     * Requires the host activity to be FeaturesActivity.
     */
    private fun back() {
            (activity as FeaturesActivity).back()
    }

}
