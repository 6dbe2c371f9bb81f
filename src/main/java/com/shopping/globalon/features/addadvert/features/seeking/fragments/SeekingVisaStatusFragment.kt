/*
 * Shows a searchable list of visa statuses for a seeking-job advert and records the one the user
 * taps. Once the activity is created it sets up the header, search box, adapter and observer, then
 * asks the view model to load the statuses. Items the view model emits fill the adapter, and
 * search text re-filters the last loaded list. A tap either stores the choice on the view model's
 * advert and moves on to career level, or, when FeaturesActivity has a non-empty navigation value,
 * passes it to editSeekingAdvert.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.SeekingVisaStatusAdapter
import com.shopping.globalon.features.addadvert.features.seeking.adapters.VisaStatusClick
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import com.shopping.globalon.module.addadvert.response.seeking.VisaStatus
import org.koin.core.KoinComponent
import org.koin.core.inject

class SeekingVisaStatusFragment : BaseFragment<SeekingFeaturesViewModel>() {
    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        // The anonymous KoinComponent only serves to call inject(), and its value is read once, on
        // first access of sharedPreferences.
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }


    private var seekingVisaStatusAdapter: SeekingVisaStatusAdapter? = null

    /**
     * Enabled from the start and registered in onCreate with this fragment as lifecycle owner, so
     * the system back press and the back icon both go through back().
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
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.seeking_visastatus_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.visa_status)

        // The box is cleared before the listener is attached, so a reused view starts unfiltered.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        // The adapter must exist before the observer and the load run, because the observer writes
        // through a nullable reference and would drop the list if the adapter were still null.
        setupAdapter()
        setupObservers()
        viewModel.loadVisaStatus()

    }

    private fun setupAdapter() {
        seekingVisaStatusAdapter =
            SeekingVisaStatusAdapter(VisaStatusClick {
                // Only the exact value "ar" picks the Arabic text; any other language uses
                // visaStatusValue. The clicked item itself is changed.
                if (sharedPreferences.language == "ar"){
                    it.content = it.visaStatusVaueAr
                }
                else{
                    it.content = it.visaStatusValue
                }

                val featuresActivity = (activity as FeaturesActivity)
                // A null or empty navigation value means the normal add flow. Otherwise the
                // activity is editing an existing advert and receives a fresh SeekingJobAdvert
                // holding only the visa status.
                if (featuresActivity.navigation.isNullOrEmpty()) {

                    viewModel.seekingJobAdvert.visaStatus = it
                    findNavController().navigate(
                        SeekingVisaStatusFragmentDirections
                            .actionSeekingVisaStatusToSeekingCareerLevel()
                    )

                } else {
                    (activity as FeaturesActivity).editSeekingAdvert(
                        SeekingJobAdvert(
                            visaStatus = it
                        ), SeekingJobFeatureTypes.VISASTATUS)
                }
            })
        requireView().findViewById<RecyclerView>(R.id.jobsvisaRV).adapter =
            seekingVisaStatusAdapter

    }

    private fun setupObservers() {
        // Each emission replaces the list in the adapter, which drops any filter currently typed.
        viewModel.visaStatus.observe(viewLifecycleOwner) {
            seekingVisaStatusAdapter?.submitList(it)
        }
    }

    /**
     * An item is kept when either its Arabic or its default value contains the text, ignoring
     * case. For example, "vis" keeps "Visit Visa", and empty text keeps every item. If nothing has
     * loaded yet, an empty list is submitted.
     */
    private fun filter(text: String) {
        val filteredlist = ArrayList<VisaStatus>()
        viewModel.visaStatus.value?.forEach {

            if (it.visaStatusVaueAr.lowercase().contains(text.lowercase())) {
                filteredlist.add(it)
            } else{
                if(it.visaStatusValue.lowercase().contains(text.lowercase())){
                    filteredlist.add(it)
                }
            }
        }

        seekingVisaStatusAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun back() {
        val navigation = (activity as FeaturesActivity).navigation
        // Mirrors the tap handler: the add flow navigates up in the nav graph, while the edit flow
        // defers to the activity.
        if (navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }


}
