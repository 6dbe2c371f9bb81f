/*
 * Shows a searchable list of gender options for a seeking-job advert and sends the chosen option
 * either into a new advert or into an edit of an existing one. Once the activity is created, the
 * shared view model is asked for genders, and its LiveData fills the adapter. Typing in the search
 * box resubmits a filtered copy of that list. Whether the host FeaturesActivity's navigation value
 * is null or empty decides both what a selection does and where back goes: empty means the
 * creation flow through the nav graph, otherwise the activity's own edit and back handling.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick
import com.shopping.globalon.features.addadvert.features.seeking.adapters.SeekingGenderAdapter
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject

class SeekingGenderFragment : BaseFragment<SeekingFeaturesViewModel>() {
    private var seekingGenderAdapter: SeekingGenderAdapter? = null

    // Resolved from Koin's root scope on first access
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as lifecycle owner means system back reaches back() only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.seeking_gender_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<TextView>(R.id.header_title).text =
            getString(R.string.gender)

        // Clearing happens before the listener is attached, so this reset does not itself run
        // filter().
        view!!.findViewById<EditText>(R.id.SearchEditText).text.clear()

        view!!.findViewById<EditText>(R.id.SearchEditText).apply {
            this.afterTextChanged {
                filter(it)
            }
        }
        view!!.findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        setupAdapter()
        setupObservers()
        viewModel.getGender()
    }

    private fun setupAdapter() {
        seekingGenderAdapter = SeekingGenderAdapter(GenderClick {
            // The visible text is set to the Arabic value only when the stored language is "ar",
            // before the item is stored or sent.
            if (sharedPreferences.language == "ar")
                it.content = it.genderValueAr
            else it.content = it.genderValue

            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                // In creation mode the gender goes onto the view model's advert and the flow moves
                // to visa status. In edit mode a fresh advert holding only the gender is sent with
                // the GENDER feature type.
                viewModel.seekingJobAdvert.gender = it
                findNavController().navigate(
                    SeekingGenderFragmentDirections.actionSeekingGendersToSeekingVisaStatus()
                )
            }else{
                (activity as FeaturesActivity).editSeekingAdvert(
                    SeekingJobAdvert(gender = it),
                    SeekingJobFeatureTypes.GENDER
                )
            }
        })
        view!!.findViewById<RecyclerView>(R.id.jobsgenderRV).apply {
            adapter = seekingGenderAdapter
        }
    }

    private fun setupObservers() {

        viewModel.genders.observe(viewLifecycleOwner, Observer {
            // Each emission replaces whatever list is shown, including a filtered one.
            seekingGenderAdapter?.submitList(it)
        })
    }

    /**
     * A gender is kept if its Arabic or default value contains the text, ignoring case. The
     * else-if keeps an item from being added twice. Typing "mal" keeps both "Male" and "Female".
     * Empty text keeps every item, and a null genders value shows an empty list.
     */
    private fun filter(Text: String) {
        val filteredNames = arrayListOf<Gender>()
        viewModel.genders.value?.forEach {
            if (it.genderValueAr.lowercase().contains(Text.lowercase())) {
                filteredNames.add(it)
            }
            else if (it.genderValue.lowercase().contains(Text.lowercase())) {
                filteredNames.add(it)
            }
        }
        seekingGenderAdapter?.submitList(filteredNames.toMutableList())
    }
    private fun back()
    {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty())
        {
            findNavController().navigateUp()
        }
        else {
            (activity as FeaturesActivity).back()
        }
    }
}
