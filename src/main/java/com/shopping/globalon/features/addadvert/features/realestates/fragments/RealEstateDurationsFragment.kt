/*
 * Shows a searchable list of durations for a real-estate advert that is being created or edited,
 * inside the host FeaturesActivity. When the activity is created, the fragment sets the view
 * model's realEstateType from the activity's category id. It then wires the search box to a local
 * filter, builds the adapter, observes the view model's durations and asks the view model to fetch
 * them. Choosing a duration either stores it on the shared advert and moves on to property types,
 * or hands an edit request to the activity. Both the system back button and the back icon go to
 * the activity's back().
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.isNull
import com.shopping.globalon.CategoriesIds
import com.shopping.globalon.R
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.realestates.RealEstateFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.realestates.adapter.DurationClick
import com.shopping.globalon.features.addadvert.features.realestates.adapter.RealEstateDurationsAdapter
import com.shopping.globalon.module.addadvert.response.realestates.Duration
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import kotlinx.android.synthetic.main.realestates_duations_fragment.*
import org.koin.core.KoinComponent
import java.util.Locale

class RealEstateDurationsFragment : BaseFragment<RealEstateFeaturesViewModel>() {

    private var realEstateDurationsAdapter: RealEstateDurationsAdapter? = null
    /**
     * Resolved from the Koin root scope the first time it is read, which is the first duration
     * click.
     */
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent{}.getKoin().rootScope.get<SharedPreferencesInterface>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so the dispatcher removes the
        // callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.realestates_duations_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.duration)
        // Runs before the list is set up. For sale categories it may navigate away at once, but
        // the remaining setup steps below still run.
        getRealEstateType()
        // Cleared before the text listener is attached, so clearing does not call filter.
        realEstateSearchEditText.text.clear()
        realEstateSearchEditText.afterTextChanged {
            filter(it)
        }
        back_icon.setOnClickListener {
            back()
        }
        setupAdapter()
        setupObservers()
        // The observer is registered first so that the fetched list reaches the adapter.
        viewModel.fetchDurations()
    }

    private fun setupAdapter() {
        realEstateDurationsAdapter = RealEstateDurationsAdapter(DurationClick {

            // Sets the chosen item's content to the label for the current language before passing
            // it on. This changes the Duration object held in the list.
            if (sharedPreferences.language == "ar"){
                it.content = it.durationValueAr
            }else{
                it.content = it.durationValue
            }
            // A null or empty navigation value means the create flow, which saves the choice on
            // the shared advert. Any other value sends only the duration to the activity as an
            // edit.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.realEstateAdvert.duration = it
                findNavController().navigate(RealEstateDurationsFragmentDirections.actionRealDurationsToPropertyTypes())
            } else {
                (activity as FeaturesActivity).editRealEstateAdvert(RealEstateAdvert(duration = it), RealEstateFeatureTypes.DURATIONS)
            }
        })
        realEstateRV.adapter = realEstateDurationsAdapter
    }

    private fun setupObservers() {
        viewModel.durations.observe(
            viewLifecycleOwner) {
            // Each emission replaces the shown list, so any search filter in effect is dropped.
            realEstateDurationsAdapter?.submitList(it)
        }
    }

    /**
     * Case-insensitive match against both the English and the Arabic value. For example, typing
     * "WEE" keeps an item whose durationValue is "weekly". Empty text keeps every item, because
     * contains("") is true. If durations have not loaded yet, the method returns without changing
     * the list.
     */
    private fun filter(text: String) {
        val filteredlist: MutableList<Duration> = ArrayList()
        // running a for loop to compare elements.
        for (item in viewModel.durations.value ?: return) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.durationValue.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are adding it to our filtered list.
                filteredlist.add(item)
            } else if (item.durationValueAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are adding it to our filtered list.
                filteredlist.add(item)
            }
        }
        // at last we are passing that filtered list to our adapter class.
        realEstateDurationsAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun getRealEstateType() {
        // Unknown category ids fall back to PROPERTYRENT.
        when ((activity as FeaturesActivity).catId) {
            CategoriesIds.PROPERTYRENT -> {//propertyRent
                viewModel.realEstateType = RealEstateTypes.PROPERTYRENT
            }
            CategoriesIds.PROPERTYSALE -> {//propertySale
                viewModel.realEstateType = RealEstateTypes.PROPERTYSALE
                // This check counts only a null navigation value, whereas the click handler also
                // treats an empty value as the create flow.
                if ((activity as FeaturesActivity).navigation.isNull())
                    findNavController().navigate(
                        RealEstateDurationsFragmentDirections.actionRealDurationsToPropertyTypes()
                    )
            }
            CategoriesIds.COMMERICALRENT -> {//commercialRent
                viewModel.realEstateType = RealEstateTypes.COMMERCIALRENT
            }
            CategoriesIds.COMMERICALSALE -> {//commercialSale
                viewModel.realEstateType = RealEstateTypes.COMMERCIALSALE
                if ((activity as FeaturesActivity).navigation.isNull())
                    findNavController().navigate(
                        RealEstateDurationsFragmentDirections.actionRealDurationsToPropertyTypes()
                    )
            }
            else -> {
                viewModel.realEstateType = RealEstateTypes.PROPERTYRENT
            }
        }
    }

    private fun back() {
        (activity as FeaturesActivity).apply {
            back()
        }
    }
    /**
     * Enabled from construction, so it handles every system back press while it is registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }
}
