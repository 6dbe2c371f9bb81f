/*
 * Shows a searchable list of real estate types for the advert being built in FeaturesActivity and
 * handles picking one. When the activity is created, it maps the activity's category id to a real
 * estate type on the shared view model, wires up the search box and back icon, binds the adapter,
 * starts observing the view model's types and then asks the view model to fetch them. Choosing a
 * type either stores it on the view model's advert and moves on to the area screen, or passes the
 * activity a new advert that holds only that type for editing. Search filters the last fetched
 * list in memory and does not fetch again.
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments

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
import com.shopping.globalon.CategoriesIds
import com.shopping.globalon.R
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.realestates.RealEstateFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.realestates.adapter.RealEstateTypesAdapter
import com.shopping.globalon.features.addadvert.features.realestates.adapter.TypeClick
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.Type
import java.util.Locale
import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateTypesFragment : BaseFragment<RealEstateFeaturesViewModel>() {
    private var realEstateTypesAdapter: RealEstateTypesAdapter? = null

    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Enabled from the start, so a system back press runs back() instead of the default pop.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) /* enabled by default */ {
            override fun handleOnBackPressed() {
                back()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the callback only handles presses while the
        // fragment is started and is removed when the fragment is destroyed.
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
        return inflater.inflate(R.layout.realestates_types_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title)
            .setText(getString(R.string.types))

        // Runs before viewModel.fetchTypes() below, so the type for this category is set before the
        // types are requested.
        getRealEstateType()

        // Clearing happens before the listener below is attached, so it does not run filter.
        requireView().findViewById<EditText>(R.id.realEstateSearchEditText).text.clear()

        requireView().findViewById<EditText>(R.id.realEstateSearchEditText).afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        setupAdapter()

        setupObservers()

        viewModel.fetchTypes()
    }

    private fun setupAdapter() {
        realEstateTypesAdapter = RealEstateTypesAdapter(TypeClick {

            // The display text is set on the clicked item itself: "ar" picks the Arabic name, and
            // any other language picks the default name.
            if (sharedPreferences.language == "ar") {
                it.content = it.typeNameAr
            } else {
                it.content = it.typeName
            }

            // A null or empty navigation value means the normal step-by-step flow. Any other value
            // means the activity is editing a single feature, so the type goes straight to the
            // activity.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.realEstateAdvert.type = it
                findNavController().navigate(
                    RealEstateTypesFragmentDirections.actionPropertyTypesToPropertyArea(
                    )
                )
            } else {
                (activity as FeaturesActivity).editRealEstateAdvert(
                    RealEstateAdvert(type = it),
                    RealEstateFeatureTypes.TYPES
                )
            }

        })

        requireView().findViewById<RecyclerView>(R.id.realEstateRV).adapter = realEstateTypesAdapter
    }

    private fun setupObservers() {
        // Each list that arrives replaces the adapter contents, including a filtered list, so a
        // refresh drops the current search.
        viewModel.types.observe(viewLifecycleOwner, {
            realEstateTypesAdapter?.submitList(it)
        })
    }

    /**
     * Matches the text against either name, ignoring case, using Locale.ROOT lowercasing. For
     * example, "VIL" matches "Villa". Empty text matches every item, which brings back the full
     * list. The else-if adds an item at most once. If no types have loaded yet, it returns and
     * leaves the adapter unchanged.
     */
    private fun filter(text: String) {

        val filteredlist: MutableList<Type> =
            ArrayList<Type>()

        // running a for loop to compare elements.
        for (item in viewModel.types.value ?: return) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.typeName.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item)
            } else if (item.typeNameAr.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item)
            }
        }

        realEstateTypesAdapter?.submitList(filteredlist.toMutableList())

    }

    private fun back() {

        // In the normal flow, the sale categories leave through the activity and other categories
        // navigate up in the graph. In edit mode it always leaves through the activity.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            if ((activity as FeaturesActivity).catId == CategoriesIds.PROPERTYSALE || (activity as FeaturesActivity).catId == CategoriesIds.COMMERICALSALE) {

                (activity as FeaturesActivity).back()
            } else {
                findNavController().navigateUp()
            }
        } else {
            (activity as FeaturesActivity).back()
        }

    }

    private fun getRealEstateType() {

        // A category outside these four leaves realEstateType unchanged.
        when (((activity as FeaturesActivity).catId)) {
            CategoriesIds.PROPERTYRENT -> {
                viewModel.realEstateType = RealEstateTypes.PROPERTYRENT
            }
            CategoriesIds.PROPERTYSALE -> {
                viewModel.realEstateType = RealEstateTypes.PROPERTYSALE
            }
            CategoriesIds.COMMERICALRENT -> {
                viewModel.realEstateType = RealEstateTypes.COMMERCIALRENT
            }
            CategoriesIds.COMMERICALSALE -> {
                viewModel.realEstateType = RealEstateTypes.COMMERCIALSALE
            }
        }

    }
}
