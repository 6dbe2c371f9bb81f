/*
 * Shows a searchable list of clothing usages for picking one while creating or editing an advert.
 * Once the activity is created it wires the search box and back icon, binds the adapter, observes
 * the view model's usages, and then asks the view model to load them. A tap either stores the
 * usage in the shared view model and moves on to the conditions step, or hands it to the host
 * activity's edit method. Back navigation uses the same split, based on the host activity's
 * navigation value.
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
import com.shopping.globalon.features.addadvert.features.clothing.ClothingFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingUsagesAdapter
import com.shopping.globalon.features.addadvert.features.clothing.adapters.UsageClick
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.clothing.Usage
import java.util.Locale
import kotlinx.android.synthetic.main.clothing_usages_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject

class ClothingUsagesFragment : BaseFragment<ClothingFeaturesViewModel>() {
    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    private var adapter: ClothingUsagesAdapter? = null
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner makes the system back button call
        // back() while the fragment is active, instead of doing the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.clothing_usages_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().apply {
            header_title.text = getString(R.string.clothing_usages)

            // The field is cleared before the listener is attached, so the clear itself does not
            // trigger a filter pass.
            searchEditText.text.clear()
            searchEditText.afterTextChanged {
                filter(it)
            }
            back_icon.setOnClickListener {
                back()
            }
        }

        setupAdapter()
        // The observer is attached before loading starts, so the loaded usages reach the adapter.
        setupObservers()
        viewModel.loadClothingUsages()
    }

    private fun setupAdapter() {
        adapter = ClothingUsagesAdapter(UsageClick {
            // Only an exact "ar" language selects the Arabic value for content; any other value,
            // including null, uses usageValue.
            if (sharedPreferences.language == "ar")
                it.content = (it.usageValueAr)
            else
                it.content = (it.usageValue)
            // A null or empty navigation value means the create flow, so the choice goes into the
            // shared advert and the next step opens; otherwise only the usage field is sent for
            // editing.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addClothingAdvert.usage = it
                findNavController()
                    .navigate(ClothingUsagesFragmentDirections.actionClothingUsagesToClothingConditions())
            } else {
                (activity as FeaturesActivity).editClothingAdvert(
                    ClothingAdvert(usage = it),
                    ClothingFeatureTypes.USAGE
                )
            }
        })
        itemsRV.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.clothingUsages.observe(viewLifecycleOwner, {
            adapter?.submitList(it)
        })
    }

    private fun filter(text: String) {
        val filteredList = ArrayList<Usage>()
        // If no usages are loaded yet, filtering returns early and leaves the shown list
        // unchanged.
        for (item in viewModel.clothingUsages.value ?: return) {
            // Matching is case-insensitive on either language, so "sh" matches "Shoes"; an empty
            // query matches every item and restores the full list.
            if (item.usageValue.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(item)
            } else if (item.usageValueAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(item)
            }
        }
        // A new list is submitted on each keystroke, so the adapter receives a fresh instance
        // every time.
        adapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        // This is the same check as the click handler: the create flow pops the nav stack, and the
        // edit flow defers to the activity.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
