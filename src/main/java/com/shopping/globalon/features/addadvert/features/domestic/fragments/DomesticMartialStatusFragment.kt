/*
 * Shows a searchable list of marital statuses and applies the user's pick to a domestic advert.
 * When the activity is created, the fragment sets the header, wires the search box and back icon,
 * builds the adapter and starts observing the view model's list before asking the view model to
 * load it. A tap fills the item's content with the label for the stored language. If the host
 * activity has no navigation value, the pick goes onto the shared draft and the flow moves to the
 * children step. Otherwise the pick is passed to the activity's edit routine as a single-field
 * advert.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments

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
import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.domestic.DomesticFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticMaritalStatusClick
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticMartialStatusAdapter
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class DomesticMartialStatusFragment : BaseFragment<DomesticFeaturesViewModel>() {

    /**
     * Created enabled, so every system back press reaches back() while this callback is
     * registered.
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
        // Passing this fragment as owner ties the callback to its lifecycle, so it is dropped when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.domestic_nationality_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
                getString(R.string.martial_status)
        // The box is cleared before the listener is attached, so the clear does not run filter and
        // the list starts unfiltered.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.SearchEditText).afterTextChanged(
                afterTextChanged = {
                    filter(it)
                }
        )

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()

        // Loading is requested only after the observer exists, so the first result reaches the
        // adapter.
        viewModel.getMaritalStatus()
    }

    private var domesticMartialStatusAdapter: DomesticMartialStatusAdapter? = null

    private fun setupAdapter() {
        domesticMartialStatusAdapter = DomesticMartialStatusAdapter(DomesticMaritalStatusClick {
            // The Arabic label is used only when the stored language equals "ar"; any other value,
            // including null, uses the default label.
            if (sharedPreferences.language == "ar") {
                it.content = it.maritalStatusValueAr
            } else {
                it.content = it.maritalStatusValue
            }
            // A null or empty navigation value means the advert is being built step by step;
            // anything else means an existing advert is being edited.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addDomesticAdvert.maritalStatus = it
                findNavController().navigate(
                        DomesticMartialStatusFragmentDirections.actionDomesticMartialStatusFragmentToDomesticChilderensFragment()
                )
            } else {
                (activity as FeaturesActivity).editDomesticAdvert(
                        DomesticAdvert(maritalStatus = it),
                        DomesticFeatureTypes.MARTIALSTATUS
                )
            }
        })
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter =
                domesticMartialStatusAdapter
    }

    private fun setupObservers() {
        // Each emission replaces the whole adapter list, which discards any filtered view
        // currently shown.
        viewModel.domesticMaritalStatus.observe(viewLifecycleOwner) {
            domesticMartialStatusAdapter?.submitList(it)
        }
    }

    /**
     * This is a case-insensitive substring match on either label, so "MAR" keeps "Married". An
     * empty query keeps every item, and a null list yields an empty list.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredData = ArrayList<MaritalStatus>()
        //looping through existing elements
        viewModel.domesticMaritalStatus.value?.forEach {
            if (it.maritalStatusValue.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredData.add(it)
            } else if (it.maritalStatusValueAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredData.add(it)
            }
        }
        // Results go into a new list, so the view model's value stays complete for the next query.
        domesticMartialStatusAdapter?.submitList(filteredData.toMutableList())
    }

    private fun back() {
        // Back follows the same split as a tap: step back in the nav graph when building, or defer
        // to the activity when editing.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }

}
