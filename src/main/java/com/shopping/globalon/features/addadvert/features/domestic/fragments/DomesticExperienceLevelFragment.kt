/*
 * Shows a searchable list of work-experience options for a domestic advert and handles the user's
 * choice. The view model's domesticWorkExperience LiveData feeds the adapter, and typing in the
 * search box filters that full list and submits the matching subset. A tapped item gets its
 * display content set from the stored language. It is then either saved on the view model's advert
 * with navigation forward, or, when the host FeaturesActivity has a non-empty navigation value,
 * handed back to the activity as a single-field edit. The back icon and system back both follow
 * the same two-way rule.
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
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticWorkExperienceAdapter
import com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience
import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticExperienceLevelFragment :
    BaseFragment<DomesticFeaturesViewModel>() {
    /**
     * Nullable because it is only built in setupAdapter; the observer and filter reach it through
     * safe calls.
     */
    private var domesticWorkExperienceAdapter: DomesticWorkExperienceAdapter? = null

    // Resolved lazily from the Koin root scope through a throwaway KoinComponent
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback intercepts back only while the
        // fragment is started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.domestic_workexperience_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.findViewById<TextView>(R.id.header_title)!!.text = getString(R.string.work_experience)

        // Resets any earlier query so the list starts unfiltered.
        view?.findViewById<EditText>(R.id.SearchEditText)!!.text.clear()

        view?.findViewById<EditText>(R.id.SearchEditText)!!.apply {


            afterTextChanged {
                filter(it)

            }

        }

        view?.findViewById<ImageView>(R.id.back_icon)!!.setOnClickListener {
            back()
        }
        // The adapter must exist before the observer is registered, since the observer pushes
        // lists into it through a safe call.
        setupAdapter()

        setupObservers()

        viewModel.apply {
            // Starts loading; results reach the adapter through the domesticWorkExperience
            // observer.
            getWorkExperience()

        }

    }

    private fun setupAdapter() {
        domesticWorkExperienceAdapter =
            DomesticWorkExperienceAdapter(
                WorkExperienceClick {
                    // "ar" selects the Arabic value for content; any other language value,
                    // including null, falls back to the default value.
                    if (sharedPreferences.language == "ar")
                        it.content = it.workExperinceValueAr
                    else
                        it.content = it.workExperinceValue

                    // A null or empty navigation means the normal creation flow; otherwise this
                    // screen is editing an existing advert.
                    if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                        // Stores the choice on the advert being built in the shared view model
                        // before moving to the next step.
                        viewModel.addDomesticAdvert.workExperience = it
                        findNavController().navigate(
                            DomesticExperienceLevelFragmentDirections.actionDomesticWorkExperienceToDomesticAdvertisers()
                        )
                    } else {
                        (activity as FeaturesActivity).editDomesticAdvert(
                            advert = DomesticAdvert(
                                workExperience =
                                it
                            )
                            ,
                            type =
                            DomesticFeatureTypes.WORKEXPERIENCE
                        )
                    }

                }
            )

        view?.findViewById<RecyclerView>(R.id.itemsRV)!!.adapter = domesticWorkExperienceAdapter

    }


    private fun setupObservers() {
        viewModel.domesticWorkExperience.observe(viewLifecycleOwner) {
            domesticWorkExperienceAdapter?.submitList(it)
        }
    }

    private fun back() {
        // Uses the same creation-versus-edit test as item selection, so back returns to wherever
        // this screen was opened from.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty())
            findNavController().navigateUp()
        else {
            (activity as FeaturesActivity).back()
        }
    }

    private fun filter(text: String) {

        val filteredList: ArrayList<WorkExperience> = ArrayList()


        // Filters the full list held by the view model, not the adapter's list, so clearing the
        // text restores every item. Does nothing if no data has arrived yet.
        for (item in viewModel.domesticWorkExperience.value ?: return) {
            // Case-insensitive substring match on either language. The else-if adds an item only
            // once even when both values match. For example, the query "YEAR" matches "1 year"
            // after lowercasing.
            if (item.workExperinceValue.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            } else if (item.workExperinceValueAr.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            }

        }


        // When nothing matches, an empty list is submitted and no items are shown.
        domesticWorkExperienceAdapter?.submitList(filteredList.toMutableList())


    }

    /**
     * Enabled from creation, so every system back press on this screen is routed through back().
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }


    }


}
