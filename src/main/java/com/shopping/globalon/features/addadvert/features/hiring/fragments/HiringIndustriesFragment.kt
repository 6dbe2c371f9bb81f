/*
 * Shows a searchable list of industries for a hiring job advert and records the one the user
 * picks. Once the activity is created, the header and search box are set up, the adapter is
 * attached, the view model's industries are observed and loadIndustries is called, so results land
 * in an adapter that already exists. Typing in the search box builds a filtered copy from the view
 * model's current industries without changing them. A click either stores the industry on the view
 * model's advert and moves on to the sizes screen, or hands it to the activity as an edit,
 * depending on the activity's navigation value.
 */
package com.shopping.globalon.features.addadvert.features.hiring.fragments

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

import com.shopping.globalon.HiringJobFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.hiring.HiringFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.hiring.adapters.HiringIndustriesAdapter
import com.shopping.globalon.features.addadvert.features.hiring.adapters.IndustryClick
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.hiring.Industry

import java.util.Locale

import org.koin.core.KoinComponent
import org.koin.core.inject

class HiringIndustriesFragment : BaseFragment<HiringFeaturesViewModel>() {

    private var hiringIndustryAdapter: HiringIndustriesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties the callback to it; the callback is enabled
        // from the start, so system back always goes to the activity's back().
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = back()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.hiring_industries_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.company_industry)

        // The box is cleared before the watcher is attached, so this reset does not itself run
        // filter.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(
                it
            )
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }

        setupAdapter()
        setupObservers()
        viewModel.loadIndustries()
    }

    private fun setupAdapter() {
        hiringIndustryAdapter = HiringIndustriesAdapter(IndustryClick {
            // The localized name is written onto the clicked item's content, so later readers of
            // content see Arabic or the default name according to the stored language.
            if (sharedPreferences.language == "ar") it.content = it.industryNameAr
            else it.content = it.industryName

            // With null or empty navigation the choice goes into the shared advert and the flow
            // continues; otherwise a new advert holding only the industry is sent to the activity
            // with the CompanyIndustry type.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.hiringJobAdvert.industry = it
                findNavController().navigate(
                    HiringIndustriesFragmentDirections.actionHiringIndustriesToHiringSizes()
                )
            } else {
                (activity as FeaturesActivity).editHiringAdvert(
                    HiringJobAdvert(industry = it),
                    HiringJobFeatureTypes.CompanyIndustry
                )
            }
        })

        requireView().findViewById<RecyclerView>(R.id.jobsIndustriessRV).adapter =
            hiringIndustryAdapter
    }

    private fun setupObservers() {
        viewModel.industries.observe(viewLifecycleOwner) {
            // A later search replaces this list in the adapter until the observer fires again.
            hiringIndustryAdapter?.submitList(it)
        }
    }

    private fun filter(text: String) {
        val filteredlist = arrayListOf<Industry>()
        // Matching ignores case and checks the Arabic name first; the else-if keeps an industry
        // that matches both names from being added twice. Empty text matches every industry,
        // restoring the full list, and with no loaded value the adapter is cleared.
        viewModel.industries.value?.forEach {
            if (it.industryNameAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredlist.add(it)
            } else if (it.industryName.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredlist.add(it)
            }
        }
        hiringIndustryAdapter?.submitList(filteredlist.toMutableList())
    }

    // Resolved lazily from Koin's root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        // The lookup runs on first access, normally the first click, and later reads reuse that
        // instance.
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    private fun back() {
        (activity as FeaturesActivity).back()
    }
}
