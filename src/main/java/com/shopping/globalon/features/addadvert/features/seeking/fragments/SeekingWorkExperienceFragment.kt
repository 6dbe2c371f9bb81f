/*
 * Shows a searchable list of work-experience options for a seeking-job advert and records the
 * option the user taps. When the activity is created, the fragment wires up the search box and
 * back icon, builds the adapter, observes the view model's workExperiences LiveData and only then
 * asks the view model to load them, so results arrive after the observer is in place. A tap takes
 * one of two paths. If the hosting FeaturesActivity has a null or empty navigation value, the
 * choice is stored on the shared view model's advert and the screen moves on to education level.
 * Otherwise a new advert holding only this field goes to editSeekingAdvert. Filtering reads the
 * LiveData value but only pushes results to the adapter, so the full list stays in the view model.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.R
import com.shopping.globalon.SeekingJobFeatureTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.seeking.SeekingFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.seeking.adapters.SeekingWorkingExperienceAdapter
import com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience
import org.koin.core.KoinComponent
import java.util.Locale

class SeekingWorkExperienceFragment : BaseFragment<SeekingFeaturesViewModel>() {


    private var seekingWorkingExperienceAdapter: SeekingWorkingExperienceAdapter? = null
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {}.getKoin().rootScope.get<SharedPreferencesInterface>()
    }

    /**
     * Enabled from the start, so the system back press is routed through back() instead of the
     * default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.seeking_work_experience_fragment, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title)
            .setText(getString(R.string.work_experience))
        // The box is cleared before the listener below is attached, so clearing it does not
        // trigger a filter pass.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        val search = requireView().findViewById<EditText>(R.id.SearchEditText)
        search.afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()
        viewModel.getWorkExperience()
    }


    private fun setupAdapter() {
        seekingWorkingExperienceAdapter = SeekingWorkingExperienceAdapter(
            WorkExperienceClick {
                // Arabic text is used only when the stored language equals "ar"; any other value
                // falls back to the default text.
                if (sharedPreferences.language == "ar")
                    it.content = it.workExperinceValueAr
                else
                    it.content = it.workExperinceValue
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                    viewModel.seekingJobAdvert.workExperience = it
                    findNavController().navigate(SeekingWorkExperienceFragmentDirections.actionSeekingWorkExperienceToSeekingEducationLevel())
                } else {
                    (activity as FeaturesActivity).editSeekingAdvert(
                        SeekingJobAdvert(
                            workExperience = it
                        ), SeekingJobFeatureTypes.WORKEXPERIENCE
                    )
                }
            })
        requireView().findViewById<RecyclerView>(R.id.jobsworkingexperienceRV).adapter =
            seekingWorkingExperienceAdapter
    }

    private fun setupObservers() {
        viewModel.workExperiences.observe(viewLifecycleOwner, Observer {
            seekingWorkingExperienceAdapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredList: MutableList<WorkExperience> = ArrayList()
        // If nothing has loaded yet, the method returns and the shown list is left unchanged. Each
        // item is matched by case-insensitive substring against either language, so "sen" keeps an
        // item whose default value is "Senior". An empty query matches every item, which restores
        // the full list.
        for (item in viewModel.workExperiences.value ?: return) {
            if (item.workExperinceValueAr.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                filteredList.add(item)
            } else {
                if (item.workExperinceValue.toLowerCase(Locale.ROOT)
                        .contains(text.toLowerCase(Locale.ROOT))
                )
                    filteredList.add(item)
            }
        }
        seekingWorkingExperienceAdapter?.submitList(filteredList.toMutableList())
    }


    /**
     * Uses the same navigation check as a tap: a plain navigate-up when the value is null or
     * empty, otherwise the activity's own back().
     */
    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
