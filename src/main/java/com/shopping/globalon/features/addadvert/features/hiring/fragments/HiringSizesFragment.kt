/*
 * Shows a searchable list of company sizes for a hiring job advert and records the size the user
 * picks. When the activity is created, the fragment sets up the header, search box, back icon and
 * adapter, then observes the view model's sizes and asks it to load them. Both the observer and
 * the search filter send their lists to the same adapter. Whether the host FeaturesActivity's
 * navigation value is null or empty decides two things: whether a pick fills the new advert or is
 * sent as an edit, and how back navigation works. The host is always cast to FeaturesActivity, so
 * it must be one.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.HiringJobFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.hiring.HiringFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.hiring.adapters.HiringSizesAdapter
import com.shopping.globalon.features.addadvert.features.hiring.adapters.SizeClick
import com.shopping.globalon.module.addadvert.response.hiring.CompanySize
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject

class HiringSizesFragment : BaseFragment<HiringFeaturesViewModel>() {
    private var hiringSizesAdapter: HiringSizesAdapter? = null
    // resolved from the Koin root scope on first access
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Enabled from the start, so the system back button always goes through back(). It is
     * registered with this fragment as lifecycle owner in onCreate.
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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hiring_sizes_fragment, container, false)
    }

    //get all company sizes and fill them on the recyclerView
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<TextView>(R.id.header_title).text =
            getString(R.string.company_size)
        // The box is cleared before the listener is attached, so clearing it does not call filter.
        view!!.findViewById<EditText>(R.id.SearchEditText).text.clear()
        view!!.findViewById<EditText>(R.id.SearchEditText).afterTextChanged { text: String ->
            filter(text)
        }
        view!!.findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        // The adapter is created before observing and loading. Otherwise the null-safe submitList
        // would drop the first list that arrives.
        setupAdapter()
        setupObservers()
        viewModel.loadSizes()
    }

    private fun setupAdapter() {
        hiringSizesAdapter = HiringSizesAdapter(SizeClick {size ->
            if(sharedPreferences.language == "ar"){
                size.content = size.companySizeValueAr
            }else{
                size.content = size.companySizeValue
            }

            // Null or empty navigation means a new advert, so the size goes on the view model's
            // advert and that advert is copied to the activity. Otherwise only a HiringJobAdvert
            // carrying this size is sent, with the SIZES type.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.hiringJobAdvert.companySize = size
                (activity as FeaturesActivity).addHiringJobAdvert =
                    viewModel.hiringJobAdvert
            } else {
                (activity as FeaturesActivity).editHiringAdvert(
                    HiringJobAdvert(companySize = size),
                    HiringJobFeatureTypes.SIZES
                )
            }

        })
        view!!.findViewById<RecyclerView>(R.id.jobsSizesRV).adapter = hiringSizesAdapter
    }

    private fun setupObservers() {
        viewModel.sizes.observe(viewLifecycleOwner, Observer { sizes ->
            hiringSizesAdapter?.submitList(sizes)

        })
    }



    /**
     * Keeps items whose Arabic or default value contains the text, ignoring case. For example,
     * "sm" keeps "Small". Empty text keeps every item, so clearing the box restores the full list.
     * Filtering always starts from the view model's full list. If no sizes have loaded yet, it
     * returns without changing the adapter.
     */
    private fun filter(text: String) {
        val filteredSizes: MutableList<CompanySize> = ArrayList()
        for (item in viewModel.sizes
            .value ?: return) {
            if (item.companySizeValueAr.lowercase()
                    .contains(text.lowercase())
            ) {
                filteredSizes.add(item)
            } else if (item.companySizeValue.lowercase()
                    .contains(text.lowercase())
            ) {
                filteredSizes.add(item)
            }
        }
        hiringSizesAdapter?.submitList(filteredSizes.toMutableList())
    }

    private fun back() {
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
