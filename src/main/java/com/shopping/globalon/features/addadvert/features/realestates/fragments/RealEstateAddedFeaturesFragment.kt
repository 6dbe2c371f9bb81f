/*
 * Lets the user pick real-estate amenities from a searchable list and passes the choice to the
 * hosting FeaturesActivity. onActivityCreated sets the view model's type from the activity's
 * category and wires the search, back and next controls. It then attaches the adapter and the
 * LiveData observer before asking the view model for data. Taps flip an amenity's select flag
 * inside the view model's list, mirror it in selectFeatures, and resubmit a copy of that list to
 * the adapter. An empty activity navigation value means a new advert; any other value means an
 * existing advert is being edited. Every cast assumes the host activity is a FeaturesActivity.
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
import com.shopping.globalon.CategoriesIds
import com.shopping.globalon.R
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.realestates.RealEstateFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.realestates.adapter.RealEstateAmenityAdapter
import com.shopping.globalon.features.addadvert.features.realestates.adapter.RealFeatureClick
import com.shopping.globalon.module.addadvert.response.realestates.Amenitie
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import java.util.Locale
import kotlinx.android.synthetic.main.realestatate_added_amenities_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateAddedFeaturesFragment : BaseFragment<RealEstateFeaturesViewModel>() {

    private var realEstateAmenityAdapter: RealEstateAmenityAdapter? = null
    /**
     * Amenities the user has ticked. They join the advert's amenitie list only when next is
     * pressed, and in edit mode they are seeded from the view model's selectedAmenitie.
     */
    var selectFeatures = arrayListOf<Amenitie>()

    /**
     * Enabled from the start, so the system back button always goes through back() instead of the
     * default pop.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true){

        override fun handleOnBackPressed() {

            back()

        }
    }

    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so the callback is dropped when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.realestatate_added_amenities_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        header_title.text = getString(R.string.property_features)
        getRealEstateType()

        // Cleared before the text listener is attached, so a recreated view does not start out
        // filtered.
        searchEditText.text.clear()

       searchEditText.afterTextChanged {

           filter(it)


       }

        back_icon.setOnClickListener {

            back()

        }

        nextSelectFeatures.setOnClickListener {

            if(selectFeatures.size>0){
                // If the advert's amenitie list is null, the safe call skips adding anything.
                viewModel.realEstateAdvert.amenitie?.addAll(selectFeatures)
            }

            // A new advert is stored whole on the activity. An edit sends only the amenities,
            // wrapped in a fresh RealEstateAdvert tagged AMENITIE.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty())
                (activity as FeaturesActivity).addRealEstateAdvert = viewModel.realEstateAdvert
            else
                (activity as FeaturesActivity).editRealEstateAdvert(RealEstateAdvert(amenitie = viewModel.realEstateAdvert.amenitie), RealEstateFeatureTypes
                    .AMENITIE)


        }

        setupAdapter()
        setupObservers()

        // The adapter and observer exist by now, so the first LiveData emission from either
        // request is drawn.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty().not()){

            // The !! throws if the activity returns no selected features while editing.
            viewModel.getRealEstateWithUpdate((activity as FeaturesActivity).getSelectedFeatures()?.toList()!!)
            selectFeatures.addAll(viewModel.selectedAmenitie)

        }else{
            viewModel.getAmenitieFeatures()
        }

    }

    private fun setupAdapter(){

        realEstateAmenityAdapter = RealEstateAmenityAdapter(RealFeatureClick {


            // The tapped item is found by indexOf in the view model's list, so that list's objects
            // are changed in place. Selecting also copies the Arabic or the default amenity value
            // into content, chosen by the saved language "ar".
            if(it.select){
                viewModel.realEstateAmenitie.value?.get(viewModel.realEstateAmenitie.value?.indexOf(it)!!)?.select = false
                selectFeatures.remove(it)
            }else{
                viewModel.realEstateAmenitie.value?.get(viewModel.realEstateAmenitie.value?.indexOf(it)!!)?.select = true
                if(sharedPreferences.language == "ar"){
                    viewModel.realEstateAmenitie.value?.get(viewModel.realEstateAmenitie.value?.indexOf(it)!!)?.content = viewModel.realEstateAmenitie.value?.get(viewModel.realEstateAmenitie.value?.indexOf(it)!!)?.amenitiesValuesAr
                }else{
                    viewModel.realEstateAmenitie.value?.get(viewModel.realEstateAmenitie.value?.indexOf(it)!!)?.content = viewModel.realEstateAmenitie.value?.get(viewModel.realEstateAmenitie.value?.indexOf(it)!!)?.amenitiesValues
                }
                selectFeatures.add(it)

            }

            // The full list is resubmitted, so a tap also drops any active search filter.
            realEstateAmenityAdapter?.submitList(viewModel.realEstateAmenitie.value?.toMutableList())


        })


        realAddedFeaturesRV.adapter = realEstateAmenityAdapter

    }



    private fun setupObservers(){

        viewModel.realEstateAmenitie.observe(viewLifecycleOwner, {

            realEstateAmenityAdapter?.submitList(it.toMutableList())


        })

    }

    private fun filter(text: String) {


        val filterList: java.util.ArrayList<Amenitie> = java.util.ArrayList<Amenitie>()

        // Returns without touching the adapter when no data has loaded. Matching is a
        // case-insensitive substring test, first on the Arabic value and then on the default one,
        // so each item is added at most once. For example, "po" matches "Pool", and empty text
        // keeps every item.
        for (item in viewModel.realEstateAmenitie.value ?: return) {
            if (item.amenitiesValuesAr!!.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))
            ) {
                filterList.add(item)
            }else if(item.amenitiesValues!!.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))){
                filterList.add(item)
            }
        }

        realEstateAmenityAdapter?.submitList(filterList.toMutableList())


    }

    private fun back(){

        // A new advert simply navigates up; an edit hands back handling to the activity.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()){
            findNavController().navigateUp()
        }
        else
            (activity as FeaturesActivity).back()

    }

    private fun getRealEstateType(){

        // Any other category id leaves realEstateType unchanged.
        when((activity as FeaturesActivity).catId){

            CategoriesIds.PROPERTYRENT -> viewModel.realEstateType = RealEstateTypes.PROPERTYRENT
            CategoriesIds.PROPERTYSALE -> viewModel.realEstateType = RealEstateTypes.PROPERTYSALE
            CategoriesIds.COMMERICALRENT -> viewModel.realEstateType = RealEstateTypes.COMMERCIALRENT
            CategoriesIds.COMMERICALSALE -> viewModel.realEstateType = RealEstateTypes.COMMERCIALSALE

        }

    }

}
