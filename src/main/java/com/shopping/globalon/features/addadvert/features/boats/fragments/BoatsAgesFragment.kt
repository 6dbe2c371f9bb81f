/*
 * Lists boat ages from the shared view model, filters them by the search text, and handles the
 * user's pick. The pick and the back action each take one of two paths, depending on whether
 * FeaturesActivity.navigation is null or empty. In the first path the advert is built step by step
 * through the nav graph. In the second path the activity edits one field of an existing advert.
 */
package com.shopping.globalon.features.addadvert.features.boats.fragments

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
import com.shopping.globalon.BoatsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.boats.BoatsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick
import com.shopping.globalon.features.addadvert.features.boats.adapters.BoatAgeAdapter
import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import org.koin.java.KoinJavaComponent.inject
import java.util.Locale

class BoatsAgesFragment : BaseFragment<BoatsFeaturesViewModel>() {

    private var boatAgeAdapter: BoatAgeAdapter? = null
    val sharedPreferences: SharedPreferencesInterface by inject(
        SharedPreferencesInterface::class.java
    )

    /**
     * The callback is enabled from the start, so system back presses go through back() instead of
     * the default pop. Because it is registered with the fragment as its owner, it is removed when
     * the fragment is destroyed.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.boats_ages_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.boat_age)
        // Clearing the text before the watcher is attached keeps this reset from running filter.
        requireView().findViewById<EditText>(R.id.boatSearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.boatSearchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        // The adapter must exist before the observer runs, because the observer's safe call would
        // drop a list that arrives while the adapter is null. getAges comes last so its result
        // finds both ready.
        setupAdapter()
        setupObservers()
        viewModel.getAges()
    }

    private fun setupAdapter() {
        boatAgeAdapter = BoatAgeAdapter(
            AgeClick {
                // Sets content to the label for the current language before the Age is stored or
                // sent: the Arabic label for "ar", the default label otherwise.
                if (sharedPreferences.language == "ar") it.content = it.agesAr
                else it.content = it.ages
                // In the step-by-step flow, the age goes into the shared boatAdvert and the screen
                // moves on to lengths. Otherwise the activity receives a BoatAdvert holding only
                // the age, tagged AGE.
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                    viewModel.boatAdvert.age = it
                    findNavController().navigate(BoatsAgesFragmentDirections.actionBoatsAgesToBoatsLengths())
                } else {
                    (activity as FeaturesActivity).editBoatAdvert(
                        BoatAdvert(
                            age = it
                        ), BoatsFeatureTypes.AGE
                    )
                }
            })
        requireView().findViewById<RecyclerView>(R.id.boatAgesRV).apply {
            adapter = boatAgeAdapter
        }
    }

    private fun setupObservers() {
        // Each new emission replaces the shown list, including a filtered one.
        viewModel.ages.observe(viewLifecycleOwner) {
            boatAgeAdapter?.submitList(it)
        }
    }

    /**
     * Keeps items whose Arabic or default label contains the text, ignoring case. The else-if adds
     * an item at most once. Empty text keeps every item, and a null ages value gives an empty
     * list. For example, the text "10" keeps an Age whose ages is "10-15".
     */
    private fun filter(text: String) {
        val filteredList: ArrayList<Age> = ArrayList<Age>()
        viewModel.ages.value?.forEach {
            if (it.agesAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(it)
            } else if (it.ages.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(it)
            }
        }
        boatAgeAdapter?.submitList(filteredList.toMutableList())
    }

    /**
     * Uses the same test as selection: in the step-by-step flow it pops the nav stack, otherwise
     * the activity handles back.
     */
    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty())
            findNavController().navigateUp()
        else (activity as FeaturesActivity).back()
    }
}
