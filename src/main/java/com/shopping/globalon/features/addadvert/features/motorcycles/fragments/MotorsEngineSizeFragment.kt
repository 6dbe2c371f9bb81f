/*
 * Lets the user pick a motorcycle engine size from a searchable list while adding or editing an
 * advert. When the activity is created, it sets the header, clears the search box, wires the back
 * icon and system back to one handler, builds the adapter, observes the view model's engine list
 * and only then requests that list. A tap stores the engine on the view model's advert and passes
 * it to FeaturesActivity, either as a new-advert step or as an ENGINESIZE edit, chosen by whether
 * the activity's navigation value is null or empty.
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
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.EngineSizeClick
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.MotorEngineSizeAdapter
import com.shopping.globalon.module.addadvert.response.motorcycles.Engine
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import org.koin.android.ext.android.inject
import java.util.ArrayList
import java.util.Locale

class MotorsEngineSizeFragment : BaseFragment<MotorCyclesFeaturesViewModel>() {

    private var motorsEngineSizeAdapter: MotorEngineSizeAdapter? = null

    val sharedPreferences: SharedPreferencesInterface by inject()

    /**
     * Enabled from construction and registered in onCreate with this fragment as lifecycle owner,
     * so system back runs back() instead of the default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.motors_engine_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.motor_eng_size)
        // Cleared before the listener below is attached, so this clear does not trigger a filter
        // pass.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged { filter(it) }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }
        setupAdapter()
        setupObservers()
        viewModel.getMotorCyclesEngine()
    }

    private fun setupAdapter() {
        // The displayed content is copied from the Arabic or the default size field, according to
        // the stored language, before the engine is saved.
        motorsEngineSizeAdapter = MotorEngineSizeAdapter(EngineSizeClick { engine ->
            if (sharedPreferences.language == "ar") engine.content = engine.engineSizeAr
            else engine.content = engine.engineSize
            viewModel.addMotorCycleAdvert.engine = engine

            // Both branches get the engine, but the edit branch sends a new advert that holds only
            // the engine, not the view model's whole advert.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty())
                (activity as FeaturesActivity).setAddMotorsCycleAdvert(viewModel.addMotorCycleAdvert)
            else
                (activity as FeaturesActivity).editMotorCycleAdvert(
                    MotorCycleAdvert(
                        engine = engine
                    ), MotorCycleFeatureTypes.ENGINESIZE
                )
        })

        requireView().findViewById<RecyclerView>(R.id.motorEngineRV).adapter = motorsEngineSizeAdapter
    }

    private fun setupObservers() {
        viewModel.motorsCyclesEngine.observe(viewLifecycleOwner) {
            // A copied list is submitted, so the adapter never holds the LiveData value itself.
            motorsEngineSizeAdapter?.submitList(it.toMutableList())
        }
    }

    /**
     * Matches case-insensitively, using Locale.ROOT, against both size fields, so "CC" matches
     * "250cc" and empty text restores every engine; before any list has loaded it returns and
     * leaves the adapter unchanged.
     */
    private fun filter(text: String) {
        val filteredList: ArrayList<Engine> = ArrayList()
        (viewModel.motorsCyclesEngine.value ?: return).filterTo(filteredList) {
            it.engineSizeAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)) || it.engineSize.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)) }
            motorsEngineSizeAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        // A null or empty navigation value means the add flow, which pops the navigation stack;
        // otherwise the activity's own back handling runs.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) findNavController().navigateUp()
        else (activity as FeaturesActivity).back()
    }
}
