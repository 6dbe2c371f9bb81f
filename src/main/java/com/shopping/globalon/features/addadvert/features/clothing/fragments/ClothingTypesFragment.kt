/*
 * Shows a searchable list of clothing types for the category id passed in the navigation
 * arguments, loaded through the shared ClothingFeaturesViewModel. Picking a type has two outcomes,
 * chosen by the host FeaturesActivity's navigation value. If it is null or empty, this is the add
 * flow: the type is stored on the view model's advert and the screen moves on to the ages step.
 * Otherwise the activity receives an edited ClothingAdvert. The back arrow and system back use the
 * same split, and search filters the last loaded list on the device.
 */
package com.shopping.globalon.features.addadvert.features.clothing.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.clothing.ClothingFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingTypeClick
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingTypesAdapter
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.clothing.ClothingType
import java.util.Locale
import kotlinx.android.synthetic.main.clothing_types_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject

class ClothingTypesFragment : BaseFragment<ClothingFeaturesViewModel>() {
    // Resolved lazily from the Koin root scope
    val sharedPreferences by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    val args: ClothingTypesFragmentArgs by navArgs()
    private var adapter:ClothingTypesAdapter?=null
    /**
     * Registered in onCreate with the fragment as lifecycle owner, so system back runs back() only
     * while this fragment is started.
     */
    private val onBackPressedCallback = object :
        OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,onBackPressedCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.clothing_types_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        header_title.text = getString(R.string.clothing_types)
        // The text is cleared before the watcher is attached, so clearing it does not run filter.
        searchEditText.text.clear()
        searchEditText.afterTextChanged { text-> filter(text)}
        back_icon.setOnClickListener { back() }
        setupAdapter()
        setupObservers()
        // The result comes back through the clothingTypes observer, which sends it to the adapter.
        viewModel.getClothingTypes(args.catId)
    }


    private fun setupAdapter() {
        adapter = ClothingTypesAdapter(
            ClothingTypeClick {
                // This sets the display text on the clicked item itself: the Arabic value when the
                // app language is "ar", otherwise the default value.
                if (sharedPreferences.language == "ar"){
                    it.content = it.clothingTypeValueAr
                } else {
                    it.content = it.clothingTypeValue
                }
                // This branch is the add flow. In the other branch the activity gets an advert
                // built from the current category plus the picked type, tagged CLOTHINGTYPE.
                if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                    viewModel.addClothingAdvert.clothingType = it
                    val action =
                        ClothingTypesFragmentDirections.actionClothingTypesToClothingAges()
                    findNavController().navigate(action)
                } else {
                    (activity as FeaturesActivity).editClothingAdvert(
                        ClothingAdvert(
                            viewModel.addClothingAdvert.clothingCategory,
                            it
                        ), ClothingFeatureTypes.CLOTHINGTYPE
                    )
                }
            }
        )
        itemsRV.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.clothingTypes.observe(
            viewLifecycleOwner, Observer {
                // A new list from the view model replaces whatever filtered list is on screen.
                adapter?.submitList(it)
            }
        )

    }

    /**
     * Matching is case-insensitive and checks either value. For example, "SH" matches "Shirt". The
     * else-if adds an item only once, even when both values match. Empty text matches every item
     * and restores the full list. If no types have loaded yet, it returns and leaves the adapter
     * as it is.
     */
    private fun filter(text: String) {
        val filterdNames: ArrayList<ClothingType> = ArrayList()
        for (s in viewModel.clothingTypes.value ?: return) {
            if (s.clothingTypeValue.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                filterdNames.add(s)
            } else if (s.clothingTypeValueAr.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) filterdNames.add(s)
        }
        adapter?.submitList(filterdNames.toMutableList())
    }

    private fun back() {
        // With no edit navigation, back pops this destination. Otherwise the activity handles back
        // itself.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }


}
