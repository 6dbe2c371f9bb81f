/*
 * Lets the user pick the spoken languages for a domestic advert, in one of two modes chosen by
 * whether the hosting FeaturesActivity's navigation value is null or empty. In creation mode it
 * loads the full list, clears earlier picks, and on Next moves on to the nationality screen. In
 * edit mode it loads the list with the activity's current selections and, on Next, hands a
 * DomesticAdvert holding only spoken languages back to the activity. Picks live both in
 * selectFeatures and in the select flags of the view model's language list. The adapter is fed a
 * copy of that list, or a filtered subset while searching.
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
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLangClick
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLanguagesAdapter
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage
import com.shopping.globalon.utils.DNASnackBar
import kotlinx.android.synthetic.main.domestic_spoken_languages_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class DomesticSpokenLanguagesFragment : BaseFragment<DomesticFeaturesViewModel>() {
    /**
     * Picked languages in click order. They reach the view model's advert only when Next is
     * tapped, and creation mode empties this list on entry.
     */
    var selectFeatures = ArrayList<SpokenLanguage>()
    private var domesticSpokenLanguagesAdapter: DomesticSpokenLanguagesAdapter? = null
    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    /**
     * Registered with the fragment as lifecycle owner, so the system back press goes through
     * back() only while this fragment's lifecycle is active.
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
    ): View? {
        return inflater.inflate(R.layout.domestic_spoken_languages_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.spoken_languages)
        searchEditText.text.clear()
        searchEditText.afterTextChanged { filter(it) }
        back_icon.setOnClickListener { back() }
        // Needs at least one pick, otherwise only a snackbar is shown. The addAll does nothing if
        // the advert's spokenLanguages list is null.
        nextSelectFeatures.setOnClickListener {
            if (selectFeatures.size > 0) {
                viewModel.addDomesticAdvert.spokenLanguages?.addAll(selectFeatures)
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                    findNavController().navigate(DomesticSpokenLanguagesFragmentDirections.actionDomesticSpokenLanguagesFragmentToDomesticNationalityFragment())
                } else {
                    (activity as FeaturesActivity).editDomesticAdvert(
                        DomesticAdvert(
                            spokenLanguages = viewModel.addDomesticAdvert.spokenLanguages
                        ),
                        DomesticFeatureTypes.SPOKENLANGUAGE
                    )
                }
            } else {
                DNASnackBar.show(
                    activity,
                    getString(R.string.select_languages_state)
                )
            }
        }
        // The adapter is built before the observer is attached, because the observer submits
        // through a nullable adapter and would drop a list that arrived while it was still null.
        setupAdapter()
        setupObservers()
        // The same navigation check decides the mode here, in back() and in the Next handler, so
        // all three stay consistent.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            viewModel.getSpokenFeatures()
            viewModel.addDomesticAdvert.spokenLanguages?.clear()
            selectFeatures.clear()
        } else {
            viewModel.getSpokenLangsWithUpdate(
                (activity as FeaturesActivity).getSelectedFeatures()?.toList()!!
            )
            // keep the languages already selected
            selectFeatures.addAll(viewModel.selectedFeatures)
        }
    }

    private fun setupAdapter() {
        // Each click finds the stored item by equality with indexOf and flips its select flag in
        // place. It then resubmits a copy of the full list, so a click made during a search shows
        // every language again.
        domesticSpokenLanguagesAdapter = DomesticSpokenLanguagesAdapter(
            DomesticSpokenLangClick {
                // toggle the clicked language's selection
                if (it.select) {
                    viewModel.domesticSpokenLanguages.value?.get(
                        viewModel.domesticSpokenLanguages.value?.indexOf(it)!!
                    )?.select = false
                    // remove drops only the first element equal to the clicked item.
                    selectFeatures.remove(it)
                } else {
                    viewModel.domesticSpokenLanguages.value?.get(
                        viewModel.domesticSpokenLanguages.value?.indexOf(
                            it
                        )!!
                    )?.select = true
                    // The displayed content is set only on selection, to the Arabic name when the
                    // saved language is "ar" and to the English name otherwise. Deselecting leaves
                    // content unchanged.
                    if (sharedPreferences.language == "ar") {
                        viewModel.domesticSpokenLanguages.value?.get(
                            viewModel.domesticSpokenLanguages.value?.indexOf(
                                it
                            )!!
                        )?.content =
                            viewModel.domesticSpokenLanguages.value?.get(
                                viewModel.domesticSpokenLanguages.value?.indexOf(it)!!
                            )?.spokenLanguageTypeAr
                    } else {
                        viewModel.domesticSpokenLanguages.value?.get(
                            viewModel.domesticSpokenLanguages.value?.indexOf(
                                it
                            )!!
                        )?.content =
                            viewModel.domesticSpokenLanguages.value?.get(
                                viewModel.domesticSpokenLanguages.value?.indexOf(it)!!
                            )?.spokenLanguageType
                    }
                    selectFeatures.add(it)
                }
                domesticSpokenLanguagesAdapter?.submitList(
                    viewModel
                        .domesticSpokenLanguages.value?.toMutableList()
                )
            }
        )
        spokenFeaturesRV.adapter = domesticSpokenLanguagesAdapter
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Each emitted
        // list is submitted as a new mutable copy.
        viewModel.domesticSpokenLanguages.observe(viewLifecycleOwner) {
            domesticSpokenLanguagesAdapter?.submitList(it.toMutableList())
        }
    }

    /**
     * Case-insensitive substring match on either the Arabic or the English name. Empty text
     * matches every item. Does nothing until the list has loaded; both names must be non-null.
     */
    private fun filter(text: String) {
        val filteredList: ArrayList<SpokenLanguage> = ArrayList()
        // Every call filters the full loaded list, not the previous result, so deleting characters
        // widens the matches again.
        for (item in viewModel.domesticSpokenLanguages.value ?: return) {
            if (item.spokenLanguageTypeAr!!.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            } else {
                // The English name is checked only when the Arabic name fails, so each item is
                // added at most once. For example, "eng" matches "English" here.
                if (item.spokenLanguageType!!.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                    filteredList.add(item)
                }
            }
        }
        domesticSpokenLanguagesAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        // In creation mode this pops the navigation back stack. In edit mode it leaves back
        // handling to the activity.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
