/*
 * Shows a searchable list of motor types for a number plate advert and records the one the user
 * taps. The list is loaded through the shared NumberPlatesFeaturesViewModel and shown by a
 * MotorTypesAdapter. A tap either fills the advert being built or sends an edit to the hosting
 * FeaturesActivity. Search input runs filter, which always reads the full list held in
 * viewModel.motorTypes and submits only a filtered copy, so clearing the text brings every item
 * back. The system back button and the header back icon both end in the activity's back().
 */
package com.shopping.globalon.features.addadvert.features.numberplates.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.NumberPlatesFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.numberplates.NumberPlatesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.numberplates.adapter.MotorTypeClick
import com.shopping.globalon.features.addadvert.features.numberplates.adapter.MotorTypesAdapter
import com.shopping.globalon.module.addadvert.response.numberplates.MotorType
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class MotorTypesFragment : BaseFragment<NumberPlatesFeaturesViewModel>() {

    /**
     * Nullable because it can only be built once the view exists, in setupAdapter; the observer
     * and filter reach it with safe calls.
     */
    private var motorTypesAdapter: MotorTypesAdapter? = null

    // Resolved lazily from the Koin root scope through a throwaway KoinComponent
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    /**
     * Registered in onCreate with this fragment as lifecycle owner, so it only intercepts back
     * presses while the fragment is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.mototypes_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<TextView>(R.id.header_title).text =
            getString(R.string.motor_type)
        // The text is cleared before the listener is attached, so clearing does not run filter
        // against a list that has not loaded yet.
        view!!.findViewById<EditText>(R.id.SearchEditText).text.clear()
        view!!.findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }

        view!!.findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        // The adapter is built first and the observer attached next, so the result of the load
        // triggered last has somewhere to go.
        setupAdapter()
        setupObservers()
        viewModel.loadMotorTypes()
    }

    private fun setupAdapter() {
        motorTypesAdapter = MotorTypesAdapter(
            MotorTypeClick {
                val activity = (activity as FeaturesActivity)

                // Sets the tapped item's display text from the stored language: the Arabic name
                // when it is "ar", otherwise motorType.
                if (sharedPreferences.language == "ar") {
                    it.content = it.motorsTypeAr
                } else
                    it.content = it.motorType
                // A null or empty navigation value means a new advert: the type goes into the
                // shared draft, which is handed to the activity. Otherwise the activity gets a
                // NumberPlateAdvert holding only motorType, tagged MOTORTYPE.
                if (activity.navigation.isNullOrEmpty()) {
                    viewModel.numberPlateAdvert.motorType = it
                    activity.addNumberPlateAdvert = viewModel.numberPlateAdvert
                } else {
                    activity.editNumberPlateAdvert(
                        NumberPlateAdvert(
                            motorType = it
                        ), NumberPlatesFeatureTypes.MOTORTYPE
                    )
                }
            }
        )
        view!!.findViewById<RecyclerView>(R.id.motorTypesRV).adapter = motorTypesAdapter
    }

    private fun setupObservers() {
        viewModel.motorTypes.observe(viewLifecycleOwner, {
            motorTypesAdapter?.submitList(it)
        })
    }

    /**
     * Case-insensitive substring match on the Arabic name first and motorType second, so each item
     * is added at most once. For example, "tr" keeps an item whose motorType is "Truck". Empty
     * text keeps everything. If nothing has loaded, an empty list is submitted.
     */
    private fun filter(text: String) {
        val filteredlist: ArrayList<MotorType> = arrayListOf()

        viewModel.motorTypes.value?.forEach {
            if (it.motorsTypeAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredlist.add(it)
            } else if (it.motorType.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            )
                filteredlist.add(it)
        }

        motorTypesAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun back() {
        (activity as FeaturesActivity).back()
    }
}
