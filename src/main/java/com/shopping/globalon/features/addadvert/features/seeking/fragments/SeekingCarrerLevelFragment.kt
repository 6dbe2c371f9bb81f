/*
 * Shows a searchable list of career levels for the seeking-job advert flow and passes the chosen
 * level on. onActivityCreated builds the adapter before it observes the shared view model's
 * careerLevels, because both the observer and the search filter submit lists to that adapter. It
 * then asks the view model to load the career levels. When the host activity's navigation is null
 * or empty, a selection is stored on the view model's advert and the user moves to the
 * work-experience step. Otherwise the selection goes to the activity's edit method, and back
 * presses follow the same split.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.CareerLevelClick
import com.shopping.globalon.features.addadvert.features.seeking.adapters.SeekingCareerLevelsAdapter
import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class SeekingCarrerLevelFragment : BaseFragment<SeekingFeaturesViewModel>() {

    /**
     * Stays null until setupAdapter runs, and the safe calls below drop any submission made before
     * then.
     */
    private var seekingCareerLevelsAdapter: SeekingCareerLevelsAdapter? = null

    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Enabled from creation. It is registered with this fragment as lifecycle owner, so it only
     * handles back presses while the fragment is started, and it is removed when the fragment is
     * destroyed.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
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
    ): View {
        return inflater.inflate(R.layout.seeking_carrer_level_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.career_level)
        // The field is cleared before afterTextChanged is set up on it, so the clear itself does
        // not call filter.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        setupAdapter()
        setupObservers()

        // The result comes back through careerLevels, which the observer set up above passes to
        // the adapter.
        viewModel.getCareerLevel()
    }

    private fun setupAdapter() {
        seekingCareerLevelsAdapter = SeekingCareerLevelsAdapter(CareerLevelClick {
            // For example, a stored language of "ar" puts careerLevelValueAr in content. Any other
            // value, null included, puts careerLevelValue there.
            if (sharedPreferences.language == "ar") {
                it.content = it.careerLevelValueAr
            } else {
                it.content = it.careerLevelValue
            }

            // Empty navigation means the add flow; otherwise the existing advert is edited
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                // The shared advert is changed before navigating, so the next step reads the
                // career level from the same view model.
                viewModel.seekingJobAdvert.careerLevel = it
                findNavController().navigate(
                    SeekingCarrerLevelFragmentDirections.actionSeekingCareerLevelToSeekingWorkExperience()
                )
            } else {
                (activity as FeaturesActivity).editSeekingAdvert(
                    jobAdvert = SeekingJobAdvert(careerLevel = it),
                    type = SeekingJobFeatureTypes.CAREERLEVEL
                )
            }
        })

        requireView().findViewById<RecyclerView>(R.id.jobscarrerlevelsRV).adapter = seekingCareerLevelsAdapter
    }

    private fun setupObservers() {
        viewModel.careerLevels.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list, so any search text already typed is not
            // applied again.
            seekingCareerLevelsAdapter?.submitList(it)
        }
    }

    /**
     * Matches case-insensitively against both the Arabic and the default value. The else-if adds
     * an item only once when both match. For example, "sen" keeps an item whose careerLevelValue
     * is "Senior". Empty text matches everything and restores the full list. If careerLevels has
     * no value yet, the adapter is left unchanged.
     */
    private fun filter(text: String) {
        val filteredNamesList: MutableList<CareerLevel> = ArrayList()

        for (name in viewModel.careerLevels.value ?: return) {
            if (name.careerLevelValueAr.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                filteredNamesList.add(name)
            } else if (name.careerLevelValue.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                filteredNamesList.add(name)
            }
        }

        seekingCareerLevelsAdapter?.submitList(filteredNamesList.toMutableList())
    }

    /**
     * Uses the same navigation check as a selection: an empty navigation goes up one step, and
     * anything else hands back handling to the activity.
     */
    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
