/*
 * Shows a searchable list of bathroom counts for a real estate advert and records the user's
 * choice. On start the fragment sets the view model's real estate type from the activity's
 * category id and wires up the search box and back icon. It then creates the adapter and observer
 * and asks the shared view model to load bathrooms. A tapped item either goes onto the view
 * model's advert before moving to the furnishing step, or is sent alone to the activity's edit
 * method when the activity's navigation value is set. Back uses the same split.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.BathRoomClick
import com.shopping.globalon.features.addadvert.features.realestates.adapter.RealEstateBathRoomsAdapter
import com.shopping.globalon.module.addadvert.response.realestates.BathRoom
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert

import java.util.Locale

import kotlinx.android.synthetic.main.realestates_bathrooms_fragment.view.*

import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateBathRoomsFragment : BaseFragment<RealEstateFeaturesViewModel>() {

    private var realEstateBathRoomsAdapter : RealEstateBathRoomsAdapter?=null

    /**
     * Looked up through Koin the first time it is read, via a throwaway KoinComponent. It is read
     * only when an item is tapped, to choose the display language.
     */
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Added in onCreate with this fragment as lifecycle owner, so the system back button goes
     * through back() only while the fragment is active.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this,onBackPressedCallback)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.realestates_bathrooms_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.header_title?.text = getString(R.string.bathroom_numbers)
        getRealEstateType()
        view?.realEstateSearchEditText?.text?.clear()
        view?.realEstateSearchEditText?.afterTextChanged { text ->
            filter(text)
        }
        view?.back_icon?.setOnClickListener {
            back()
        }
        // The adapter must exist before the observer runs, because the observer submits to the
        // nullable adapter field and a null adapter would silently drop the list.
        setupAdapter()  ;  setupObservers()
        viewModel.getBathRooms()
    }

    private fun setupAdapter(){
        realEstateBathRoomsAdapter = RealEstateBathRoomsAdapter(BathRoomClick {

            // Only "ar" selects the Arabic label. Any other language value uses bathRoomsNo.
            if (sharedPreferences.language=="ar")
                it.content=it.bathRoomsNoAr
            else
                it.content=it.bathRoomsNo

            val featureActivity = activity as FeaturesActivity
            // A null or empty navigation value means the advert is being built step by step.
            // Otherwise only the bathroom field of an advert is being edited.
            if (featureActivity.navigation.isNullOrEmpty()){
                viewModel.realEstateAdvert.bathRoom=it
                findNavController().navigate(RealEstateBathRoomsFragmentDirections.actionRealBathRoomsToRealFurnishing())
            }else{
                (activity as FeaturesActivity).editRealEstateAdvert(
                    RealEstateAdvert(bathRoom = it),
                    RealEstateFeatureTypes.BATHROOMS
                )
            }

        })
        view?.realEstateRV?.adapter=realEstateBathRoomsAdapter
    }

    private fun setupObservers(){
        viewModel.bathRoom.observe(viewLifecycleOwner) { realEstateBathRoomsAdapter?.submitList(it) }
    }

    /**
     * Filters the last loaded list, not what the adapter currently shows, so deleting characters
     * widens the results again. Matching is a case-insensitive substring test on either label. For
     * example, "2" matches a bathRoomsNo of "2" or "12", and an empty query keeps every item. If
     * nothing has loaded yet, the method returns and leaves the adapter unchanged.
     */
    private fun filter(text: String) {
        val filteredRealEstateBathRoomsList = mutableListOf<BathRoom>()
        for (bathRoom in viewModel.bathRoom.value ?: return){
            if (bathRoom.bathRoomsNo
                .lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)))
                filteredRealEstateBathRoomsList.add(bathRoom)
            else if (bathRoom.bathRoomsNoAr
                .lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)))
                filteredRealEstateBathRoomsList.add(bathRoom)
        }

        realEstateBathRoomsAdapter?.submitList(filteredRealEstateBathRoomsList.toMutableList())
    }

    /**
     * Uses the same navigation-value test as an item tap.
     */
    private fun back(){
        val featureActivity= activity as FeaturesActivity
        if (featureActivity.navigation.isNullOrEmpty())
            findNavController().navigateUp()
        else
            (activity as FeaturesActivity).back()
    }

    // Maps the activity's category id to the real estate type
    private fun getRealEstateType(){
         // A category id not listed here leaves realEstateType unchanged.
         when (((activity as FeaturesActivity).catId)){
            CategoriesIds.PROPERTYSALE -> viewModel.realEstateType = RealEstateTypes.PROPERTYSALE
            CategoriesIds.PROPERTYRENT -> viewModel.realEstateType = RealEstateTypes.PROPERTYRENT
            CategoriesIds.COMMERICALRENT -> viewModel.realEstateType = RealEstateTypes.COMMERCIALRENT
            CategoriesIds.COMMERICALSALE -> viewModel.realEstateType = RealEstateTypes.COMMERCIALSALE
        }
    }
}
