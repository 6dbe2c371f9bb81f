/*
 * Shows the industries for a job-seeking advert, lets the user narrow them with a search box, and
 * handles the user's pick. The view model loads the list, and an observer pushes it into the
 * adapter. Typing filters a copy of that loaded list. A tap either stores the industry on the
 * draft advert and moves on to the genders screen, or passes it to the hosting activity as an
 * edit. The back icon and the system back button both go through the same activity call.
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
import com.shopping.globalon.features.addadvert.features.hiring.adapters.HiringIndustriesAdapter
import com.shopping.globalon.features.addadvert.features.hiring.adapters.IndustryClick
import com.shopping.globalon.features.addadvert.features.seeking.SeekingFeaturesViewModel
import com.shopping.globalon.module.addadvert.response.hiring.Industry
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import kotlinx.android.synthetic.main.seeking_industries_fragment.view.*
import org.koin.android.ext.android.inject
import java.util.Locale

class SeekingIndustriesFragment : BaseFragment<SeekingFeaturesViewModel>() {
    private var hiringIndustryAdapter: HiringIndustriesAdapter? = null
    val sharedPreferences: SharedPreferencesInterface by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so system back presses reach back() only while this
        // fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  =  inflater.inflate(R.layout.seeking_industries_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
        view!!.header_title.text = getString(R.string.company_industry)
    // The text is cleared before the listener is attached on the next lines, so clearing does not
    // start a filter pass.
    view!!.SearchEditText.text.clear()
    val searchIndustryEditText = view!!.SearchEditText
    searchIndustryEditText!!.afterTextChanged { filter(it) }

    view!!.back_icon.setOnClickListener {
        back()
    }

    // The adapter must exist before the observers run, because the observer's safe call would skip
    // submitList while the adapter is null.
    setupAdapter()
    setupObservers()
    viewModel.getSeekingIndustries()
        viewModel.getCommitment()
}

private fun setupAdapter() {
    hiringIndustryAdapter = HiringIndustriesAdapter(IndustryClick {
        // Sets the shown name for the current language: "ar" uses the Arabic name, and any other
        // value uses the default name.
        if (sharedPreferences.language == "ar")
            it.content = it.industryNameAr
        else
            it.content = it.industryName
        val navigation = (activity as FeaturesActivity).navigation
        // A null or empty navigation value means a new advert is being built. Otherwise the
        // activity receives an advert that carries only this industry, tagged as a
        // company-industry edit.
        if (navigation.isNullOrEmpty()) {
            viewModel.seekingJobAdvert.industry = it
            findNavController().navigate(SeekingIndustriesFragmentDirections.actionSeekingIndustriesToSeekingGenders())
        } else {
            (activity as FeaturesActivity).editSeekingAdvert(SeekingJobAdvert(industry = it), SeekingJobFeatureTypes.CompanyIndustry)
        }
    })

    view!!.jobsIndustriessRV.adapter = hiringIndustryAdapter
}

private fun setupObservers() {
    viewModel.industries.observe(viewLifecycleOwner, Observer {
        hiringIndustryAdapter?.submitList(it)
    })
}

// Matches the query against both the Arabic and the default industry name
private fun filter(text: String) {
    val temp = ArrayList<Industry>()
    // Does nothing until industries have loaded.
    for (industry in viewModel.industries.value ?: return) {
        // Both sides are lowercased with Locale.ROOT, so "Tech" matches "Technology". The else-if
        // means an industry matching both names is added only once.
        if (industry.industryNameAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            temp.add(industry)
        else if (industry.industryName.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            temp.add(industry)
    }
     // Only the adapter gets the filtered list, and viewModel.industries keeps the full list for
     // later searches.
     hiringIndustryAdapter?.submitList(temp.toMutableList())
}

/**
 * Passing true enables the callback as soon as it is registered.
 */
private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        back()
    }

}

/**
 * Assumes the host is a FeaturesActivity, since the cast would throw for any other activity.
 */
private fun back() {
    (activity as FeaturesActivity).back()
}

}
