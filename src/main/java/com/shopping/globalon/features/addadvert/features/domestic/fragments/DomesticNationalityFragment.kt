/*
 * Lets the user pick a nationality from a searchable list in the domestic advert flow. On creation
 * it registers a back handler. Once the view exists, it wires the search box, the back icon, the
 * adapter and an observer on the view model's nationality list, then asks the view model to load
 * that list. Typing filters the loaded list locally and resubmits the matches to the adapter
 * without changing the view model's data. A tap either stores the choice and moves to the marital
 * status screen or, when the hosting activity's navigation value is non-empty, hands the choice to
 * the activity instead.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment

import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.domestic.DomesticFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityAdapter
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityClick
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.domestic.Nationality

import org.koin.core.KoinComponent

import java.util.Locale

class DomesticNationalityFragment : BaseFragment<DomesticFeaturesViewModel>() {

    private var domesticNationalityAdapter: DomesticNationalityAdapter? = null
    /**
     * Enabled from the start, so a system back press runs the same back() as the header icon
     * rather than the default behaviour.
     */
    private val onBackPressedCallback = object :
        OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            back()
        }
    }
    /**
     * Resolved from Koin's root scope on first use; read only when an item is tapped, to choose
     * which name becomes the label.
     */
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by lazy {
                getKoin().rootScope.get<SharedPreferencesInterface>()
            }
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner ties the callback to the fragment's
        // lifecycle instead of the activity's.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.domestic_nationality_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.nationality)

        // Cleared before the listener is attached, so the clear itself does not run filter.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }

        // Back
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        // Setup Views & Observers
        setupAdapter()
        // The observer is registered before the load request, so the list produced by
        // getNationality reaches the adapter.
        setupObservers()

        // get Nationalities
        viewModel.getNationality()
    }

    /**** setupAdapter ****/
    private fun setupAdapter() {
        domesticNationalityAdapter =
            DomesticNationalityAdapter(DomesticNationalityClick {
                // The Arabic name is used only when the stored language is exactly "ar"; any other
                // value gets nationalityName.
                it!!.content = if (sharedPreferences.language == "ar")
                    it.nationalityNameAr
                else
                    it.nationalityName

                // A null or empty navigation value means the normal forward flow. Otherwise the
                // activity receives a DomesticAdvert carrying only this nationality, tagged
                // NATIONALITY.
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                    viewModel.addDomesticAdvert.nationality = it

                    findNavController().navigate(DomesticNationalityFragmentDirections.actionDomesticNationalityFragmentToDomesticMartialStatusFragment())
                } else {
                    (activity as FeaturesActivity).editDomesticAdvert(
                        DomesticAdvert(nationality = it),
                        DomesticFeatureTypes.NATIONALITY
                    )
                }
            })
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter =
            domesticNationalityAdapter
    }

    /**** setupObservers ****/
    private fun setupObservers() {
        // Nationality Observer
        viewModel.domesticNationality.observe(viewLifecycleOwner, Observer {
            domesticNationalityAdapter?.submitList(it)
        })
    }

    //********* filter ********//
    private fun filter(text: String) {
        val filteredList: ArrayList<Nationality> = ArrayList()
        // Returns without touching the list when nothing has loaded yet. An item is kept when
        // either name contains the typed text, case-insensitively with the root locale: "ind"
        // keeps "India", and empty text keeps every item. The else-if adds an item that matches
        // both names only once.
        for (nationality in viewModel.domesticNationality.value ?: return) {
            if (nationality.nationalityName!!.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(nationality)
            } else if (nationality.nationalityNameAr!!.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(nationality)
            }
        }

        domesticNationalityAdapter?.submitList(filteredList.toMutableList())
    }

    /** back**/
    private fun back() {
        // Uses the same navigation check as the item click, so back either pops this screen or
        // lets the activity handle it.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
