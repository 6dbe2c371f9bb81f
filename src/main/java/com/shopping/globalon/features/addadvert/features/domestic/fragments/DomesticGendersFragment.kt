/*
 * Shows a searchable list of genders for a domestic advert and records the user's choice. Once the
 * activity exists, the fragment wires up the search box and back icon, attaches the adapter,
 * observes the view model's gender list and then asks the view model for genders. Each list the
 * observer receives goes to the adapter. Typing filters the last list the view model holds,
 * without a new request. A tap either stores the gender in the view model's new advert and moves
 * to the education level screen, or passes it to the hosting FeaturesActivity to edit an existing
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
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticGendersAdapter
import com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class DomesticGendersFragment : BaseFragment<DomesticFeaturesViewModel>() {

    /**
     * Resolved through a throwaway KoinComponent on first access, which happens only when a gender
     * is tapped.
     */
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    private var domesticGendersAdapter: DomesticGendersAdapter? = null


    /**
     * Enabled from construction. Registering it with this fragment as lifecycle owner in onCreate
     * ties its removal to the fragment's lifecycle.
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
        return inflater.inflate(R.layout.domestic_genders_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.gender)
        // Cleared before the listener is attached, so clearing does not run a filter.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }
        // The adapter must exist before observing starts, or the first list would be dropped by
        // the null-safe submit.
        setupAdapter()
        setupObservers()
        // Requested after the observer is in place so the result reaches the adapter.
        viewModel.getGender()
    }

    private fun setupAdapter() {
        domesticGendersAdapter =
            DomesticGendersAdapter(GenderClick {
                // The chosen gender's content holds the Arabic value when the saved language is
                // "ar", and the default value otherwise.
                if (sharedPreferences.language == "ar") {
                    it.content = it.genderValueAr
                } else {
                    it.content = it.genderValue
                }
                // Requires the host activity to be a FeaturesActivity.
                val navigation = (activity as FeaturesActivity).navigation
                // No navigation target means a new advert is being created; otherwise an existing one is edited
                if (navigation.isNullOrEmpty()) {
                    viewModel.addDomesticAdvert.gender = it
                    findNavController().navigate(
                        DomesticGendersFragmentDirections.actionDomesticGendersToDomesticEducationLevel()
                    )
                } else {
                    (activity as FeaturesActivity).editDomesticAdvert(
                        DomesticAdvert(gender = it),
                        DomesticFeatureTypes.GENDER
                    )
                }
            })
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter = domesticGendersAdapter
    }

    private fun setupObservers() {
        viewModel.domesticGender.observe(viewLifecycleOwner) {
            domesticGendersAdapter?.submitList(it)
        }
    }

    private fun filter(text: String) {
        val filteredList: ArrayList<Gender> = ArrayList<Gender>()
        // If no list has arrived yet, the method returns and the adapter keeps what it shows.
        for (locationIndex in viewModel.domesticGender.value ?: return) {
            // Matching is case-insensitive on both values. For example, "MA" matches "Male" and
            // "Female", and empty text matches every item, which restores the full list.
            if (locationIndex.genderValue.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT)) || locationIndex.genderValueAr.lowercase(
                    Locale.ROOT
                )
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(locationIndex)
            }
        }
        // A copy is submitted so the adapter never receives the same list instance that is later
        // refilled.
        domesticGendersAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        (activity as FeaturesActivity).back()
    }
}
