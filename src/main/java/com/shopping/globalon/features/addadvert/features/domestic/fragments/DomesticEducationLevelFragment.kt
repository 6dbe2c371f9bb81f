/*
 * Shows a searchable list of education levels for a domestic advert and records the level the user
 * taps. Once the activity exists, it wires the search box and back icon, builds the adapter,
 * observes the view model's education level list and asks the view model to load it. A tap has two
 * outcomes. When the hosting FeaturesActivity has an empty navigation value, the level is stored
 * on the advert being built and the user moves on to job type. Otherwise a new DomesticAdvert
 * holding only that level goes to the activity's edit call. Back presses follow the same split.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.domestic.DomesticFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticEducationLevelAdapter
import com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import kotlinx.android.synthetic.main.domestic_educationlevels_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticEducationLevelFragment: BaseFragment<DomesticFeaturesViewModel>() {

    private var domesticEducationLevelAdapter: DomesticEducationLevelAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it intercepts back presses only while the fragment
        // is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                back()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.domestic_educationlevels_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        header_title.text = getString(R.string.education_leve)
        // The clear runs before the listener below is attached, so it does not trigger filter.
        SearchEditText.text.clear()

        SearchEditText.afterTextChanged {
            filter(it)
        }

        back_icon.setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()
        viewModel.getEducationLevel()
    }

    private fun setupAdapter() {
        // Sets the tapped item's content to its Arabic value when the stored language is "ar", and
        // to its default value otherwise. This happens before the item is stored or sent for
        // editing.
        domesticEducationLevelAdapter = DomesticEducationLevelAdapter(EducationLevelClick {
            //show the value in the current language

            if (sharedPreferences.language == "ar") {
                it.content = it.educationLevelValueAr

            } else {
                it.content = it.educationLevelValue
            }

            // The host must be a FeaturesActivity, or this cast throws.
            val nav = (activity as FeaturesActivity).navigation
            if (nav.isNullOrEmpty()) {
                viewModel.addDomesticAdvert.educationLevel = it
                findNavController().navigate(DomesticEducationLevelFragmentDirections.actionDomesticEducationLevelToDomesticJobType())
            } else {
                val data = DomesticAdvert(educationLevel = it)
                (activity as FeaturesActivity).editDomesticAdvert(data, DomesticFeatureTypes.EDUCATIONLEVEL)
            }
        })
        itemsRV.adapter = domesticEducationLevelAdapter
    }

    private fun setupObservers() {
        // Each new list replaces whatever is shown, including a filtered list, so typed search
        // text no longer applies after a reload.
        viewModel.domesticEducationLevel.observe(viewLifecycleOwner) {
            domesticEducationLevelAdapter?.submitList(it)
        }
    }

    private fun filter(text: String) {
        val filteredlist: ArrayList<EducationLevel> = arrayListOf()

        // Does nothing until the education levels have loaded; both text fields of each item must
        // be non-null.
        for (item in viewModel.domesticEducationLevel.value ?: return) {
            // The match ignores case on either field, so "UNI" matches "University". The else-if
            // adds an item matching both only once. Empty text matches every item, since
            // contains("") is true.
            if (item.educationLevelValue!!.lowercase().contains(text.lowercase())) {
                filteredlist.add(item)
            } else if (item.educationLevelValueAr!!.lowercase().contains(text.lowercase())) {
                filteredlist.add(item)
            }
        }
        // Submits a fresh list instance rather than the working one.
        domesticEducationLevelAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun back() {
        val nav = (activity as FeaturesActivity).navigation
        if (nav.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }

    /**
     * Resolved from Koin on first access, which is the first item tap.
     */
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value by inject<SharedPreferencesInterface>()
        }.value
    }

}
