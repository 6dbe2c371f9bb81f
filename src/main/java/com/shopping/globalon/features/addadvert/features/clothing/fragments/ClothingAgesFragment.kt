/*
 * Lets the user pick a clothing age from a searchable list while creating or editing a clothing
 * advert. ClothingFeaturesViewModel loads the ages into clothingAges, and the observer pushes them
 * into ClothingAgesAdapter. Typing narrows the list locally through filter. A picked age is stored
 * on addClothingAdvert. The flow then moves on to the usages screen, or, when FeaturesActivity has
 * a non-empty navigation, only the age is sent to editClothingAdvert. The back button and the back
 * icon follow the same two-way branch.
 */
package com.shopping.globalon.features.addadvert.features.clothing.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick
import com.shopping.globalon.features.addadvert.features.clothing.ClothingFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingAgesAdapter
import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import java.util.Locale
import kotlinx.android.synthetic.main.clothing_ages_fragment.*
import org.koin.core.KoinComponent

class ClothingAgesFragment : BaseFragment<ClothingFeaturesViewModel>() {

    private var adapter: ClothingAgesAdapter? = null

    /**
     * Enabled from the start, so system back presses go to back() while this fragment is active.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Handle the back button event
        override fun handleOnBackPressed() {
            back()
        }
    }

    val sharedPreferences: SharedPreferencesInterface by lazy { object: KoinComponent {}.getKoin().rootScope.get<SharedPreferencesInterface>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as owner, the callback is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.clothing_ages_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text=getString(R.string.clothing_ages)
        // Cleared before afterTextChanged is attached, so the clear runs with no filter listener
        // in place.
        searchEditText.text.clear()
        searchEditText.afterTextChanged { filter(it) }
        back_icon.setOnClickListener { back() }
        // The adapter is created before the observer can fire, since submitList goes through
        // adapter?. Loading comes last, so the observer is already listening for the result.
        setupAdapter()
        setupObservers()
        viewModel.loadClothingAges()
    }

    private fun setupAdapter() {
        adapter = ClothingAgesAdapter(AgeClick {
            // The label is chosen by language: "ar" copies agesAr, and anything else copies ages.
            if(sharedPreferences.language == "ar")
                it.content =it.agesAr
            else it.content =it.ages
            viewModel.addClothingAdvert.age =it
            val navigation = (activity as FeaturesActivity).navigation
            // A null or empty navigation means a new advert. Otherwise only the age is sent back
            // to the activity, tagged ClothingFeatureTypes.AGE.
            if(navigation.isNullOrEmpty()){
                findNavController().navigate(ClothingAgesFragmentDirections.actionClothingAgesToClothingUsages())
            }else{
                (activity as FeaturesActivity).editClothingAdvert(ClothingAdvert(age =it),
                    ClothingFeatureTypes.AGE)
            }

        })
        itemsRV.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.clothingAges.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    // Keeps ages whose Arabic or default label contains the text, ignoring case
    private  fun filter(text: String) {
        val filteredAds = mutableListOf<Age>()
        // The labels and the query are lowercased with Locale.ROOT. For example, the query "Ba"
        // keeps an age whose ages is "Baby". An empty query keeps every item, and a null list
        // yields an empty result.
        viewModel.clothingAges.value?.forEach { if(it.agesAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) filteredAds.add(it) else if(it.ages.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) filteredAds.add(it) }
        adapter?.submitList(filteredAds.toMutableList())
    }

    private fun back(){
        val navigation = (activity as FeaturesActivity).navigation
        // Uses the same branch as setupAdapter: pop the nav stack for a new advert, otherwise hand
        // back to FeaturesActivity.
        if(navigation.isNullOrEmpty()){
            findNavController().navigateUp()
        }else{
            (activity as FeaturesActivity).back()
        }
    }

}
