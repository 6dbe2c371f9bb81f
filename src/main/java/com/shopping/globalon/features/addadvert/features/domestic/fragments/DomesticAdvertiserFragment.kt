/*
 * Shows the domestic advertiser types loaded by the shared DomesticFeaturesViewModel, lets the
 * user narrow them with a search box, and sends a tapped advertiser onward. onActivityCreated
 * wires the views, creates the adapter and starts observing domesticAdvertisers, and only then
 * asks the view model to load, so the first list reaches an adapter that already exists. Back
 * navigation and item taps both branch on FeaturesActivity.navigation. When it is null or empty,
 * the fragment moves through its own navigation graph while an advert is being created; otherwise
 * it hands control to the activity's edit flow.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments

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

import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.domestic.DomesticFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticAdvertiserAdapter
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticAdvertiserClick
import com.shopping.globalon.module.addadvert.response.domestic.Advertiser
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert

import java.util.Locale

class DomesticAdvertiserFragment :
    BaseFragment<DomesticFeaturesViewModel>() {

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()

        }
    }
    private var domesticAdvertiserAdapter: DomesticAdvertiserAdapter? = null

    val sharedPreferences: SharedPreferencesInterface by lazy { SharedPreferencesLookup().value }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback only catches back
        // presses while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.domestic_advertiser_fragment, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.advertiser)
        // Each new view starts with an empty search box, so the list first shown is unfiltered.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        val editText = requireView().findViewById<EditText>(R.id.SearchEditText)
        editText.afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        // The adapter must exist before the observers run, because the observer and filter reach
        // it through a null-safe call and a null adapter would drop the list without notice.
        setupAdapter()
        setupObservers()
        viewModel.getAdvertiser()


    }

    /**
     * Keeps nothing until domesticAdvertisers holds a list. Matches case-insensitively against the English
     * type, then the Arabic one; an empty text keeps every advertiser.
     */
    private fun filter(text: String) {
        val filteredList: MutableList<Advertiser> = ArrayList()
        viewModel.domesticAdvertisers.value?.forEach{
            val value = it.advertiserType.toLowerCase(Locale.ROOT)
            // For example, typing "Off" becomes "off" and keeps an advertiser whose type is
            // "Office". The Arabic text is checked only when the English one fails, so no
            // advertiser is added twice.
            if (value.contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(it)
            }else {
                val valueAr = it.advertiserTypeAr.toLowerCase(Locale.ROOT)
                if (valueAr.contains(text.toLowerCase(Locale.ROOT))) {
                    filteredList.add(it)
                }
            }
        }
        domesticAdvertiserAdapter?.submitList(filteredList.toMutableList())
    }

    private fun setupObservers() {
        // viewLifecycleOwner detaches the observer when the view is destroyed, so a recreated view
        // does not stack observers. Each emission submits the full list and replaces any filtered
        // list on screen.
        viewModel.domesticAdvertisers.observe(viewLifecycleOwner) {
            domesticAdvertiserAdapter?.submitList(it)

        }

    }

    private fun back() {
        // The cast assumes the host is FeaturesActivity and throws otherwise.
        val navigation = (activity as FeaturesActivity).navigation
        if (navigation.isNullOrEmpty()){
            findNavController().navigateUp()
        }else{
            (activity as FeaturesActivity).back()
        }
    }

    private fun setupAdapter() {
        domesticAdvertiserAdapter = DomesticAdvertiserAdapter(DomesticAdvertiserClick {

            // Writes the display text onto the tapped Advertiser itself before it is stored or
            // sent on; any language other than "ar" gets the English type.
            if (sharedPreferences.language == "ar"){
                it.content = it.advertiserTypeAr
            }else{
                it.content = it.advertiserType
            }
            val navigation = (activity as FeaturesActivity).navigation
            if (navigation.isNullOrEmpty()){
                // Stores the choice on the advert being built in the shared view model, then moves
                // to the religion step.
                viewModel.addDomesticAdvert.advertiser = it
                findNavController().navigate(
                    DomesticAdvertiserFragmentDirections.actionDomesticAdvertisersToDomesticReligion())

            }else{
                (activity as FeaturesActivity).editDomesticAdvert(DomesticAdvert(it),
                    DomesticFeatureTypes.ADVERTISER)

            }

        })
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter = domesticAdvertiserAdapter
    }
}
