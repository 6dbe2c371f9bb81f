/*
 * Shows a searchable list of education levels for a job-seeking advert and records the user's
 * pick. onActivityCreated wires the search box, back icon, adapter and observer, then asks the
 * view model to load the levels. The observed LiveData fills the adapter, and filter narrows that
 * loaded list without changing it. A tapped level gets its display content set from the stored
 * language. It is then either stored in the view model's draft advert, moving on to the commitment
 * step, or sent to editSeekingAdvert when FeaturesActivity holds a navigation value. Back handling
 * follows the same split between navigating up and handing off to the activity.
 */
package com.shopping.globalon.features.addadvert.features.seeking.fragments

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
import com.shopping.globalon.R
import com.shopping.globalon.SeekingJobFeatureTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.seeking.SeekingFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick
import com.shopping.globalon.features.addadvert.features.seeking.adapters.SeekingEducationLevelsAdapter
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.ArrayList

class SeekingEducationLevelFragment :
    BaseFragment<SeekingFeaturesViewModel>() {
    private var seekingEducationLevelsAdapter: SeekingEducationLevelsAdapter? = null
    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    /**
     * Enabled from creation, so the system back action goes through back() instead of the default
     * pop, matching the back icon.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as lifecycle owner ties the callback to the fragment's lifecycle,
        // so it stops receiving back events once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.seeking_education_level_fragment, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.education_leve)
        // Cleared before the watcher is attached, so the reset itself does not trigger a filter
        // call.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }
        // The adapter must exist before the observer fires, because the observer reaches it
        // through a nullable reference and would otherwise submit nothing.
        setupAdapter()
        setupObservers()
        viewModel.getEducationLevel()

    }

    private fun setupAdapter() {
        seekingEducationLevelsAdapter = SeekingEducationLevelsAdapter(EducationLevelClick {
            // Only the language value "ar" selects the Arabic text. Any other value uses the
            // default text.
            if (sharedPreferences.language == "ar") it.content = it.educationLevelValueAr
            else it.content = it.educationLevelValue
            // Without a navigation target this is the add flow; otherwise an existing advert is edited
            if ((activity as FeaturesActivity).navigation
                    .isNullOrEmpty()
            ) {
                viewModel.seekingJobAdvert.educationLevel = it
                findNavController().navigate(SeekingEducationLevelFragmentDirections.actionSeekingEducationLevelToSeekingCommitment())
            } else {
                (activity as FeaturesActivity).editSeekingAdvert(
                    SeekingJobAdvert(educationLevel = it),
                    SeekingJobFeatureTypes.EDUCATIONLEVEL
                )
            }
        })

        requireView().findViewById<RecyclerView>(R.id.jobseducationlevelsRV).adapter =
            seekingEducationLevelsAdapter
    }

    private fun setupObservers() {
        viewModel.educationLevels.observe(viewLifecycleOwner, {
            seekingEducationLevelsAdapter?.submitList(it)

        })
    }

    private fun filter(text: String) {

        val filteredList: MutableList<EducationLevel> = ArrayList()
        // Returns without touching the list if no levels have loaded yet. Matching is a
        // case-insensitive substring test on either language, so an empty query matches every item
        // and restores the full list. For example, "bach" matches an item whose default value is
        // "Bachelor".
        for (item in viewModel.educationLevels.value ?: return) {
            if (item.educationLevelValueAr.lowercase().contains(text.lowercase())) {
                filteredList.add(item)
            } else if (item.educationLevelValue.lowercase().contains(text.lowercase()))
                filteredList.add(item)
        }
        seekingEducationLevelsAdapter?.submitList(filteredList.toMutableList())

    }

    private fun back() {
        // Uses the same navigation check as the click handler, so back mirrors whichever flow the
        // selection would take.
        if ((activity as FeaturesActivity).navigation
                .isNullOrEmpty()
        ) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }


}
