/*
 * Shows a searchable list of religions for a domestic advert and records the user's choice.
 * onActivityCreated wires up the search box, back icon, adapter and LiveData observer, then asks
 * the view model to load religions. The observer puts each loaded list into the adapter, and
 * filter puts narrowed copies of that same value there. A tap either stores the religion and moves
 * forward in the nav graph, or hands it to the host FeaturesActivity's edit path when its
 * navigation value is not empty; back follows the same split.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.domestic.DomesticFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionAdapter
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionClick
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.domestic.Religion
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class DomesticReligionFragment  : BaseFragment<DomesticFeaturesViewModel>() {

    private var domesticReligionAdapter: DomesticReligionAdapter? = null
    /**
     * Enabled from construction and registered in onCreate against this fragment's lifecycle, so
     * the system back press runs back() instead of popping the stack directly.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }
    // Resolved from the Koin root scope on first access
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.domestic_religion_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.religion)

        // The box is cleared before the watcher below is attached, so this reset does not itself
        // call filter.
        requireView()
            .findViewById<EditText>(R.id.SearchEditText)
            .text.clear()

        requireView()
            .findViewById<EditText>(R.id.SearchEditText)
            .afterTextChanged {
                filter(it)
            }
        requireView()
            .findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }


        // The order matters: the adapter must exist before the observer fires, because submitList
        // goes through a null-safe call and would be dropped, and the load is requested only once
        // something is observing.
        setupAdapter()
        setupObservers()
        viewModel.getReligion()
    }

    private fun setupAdapter(){

        domesticReligionAdapter =DomesticReligionAdapter(
            DomesticReligionClick { domesticReligion ->

                if (sharedPreferences.language == "ar"){
                    domesticReligion.content = domesticReligion.religionTypeAr
                }else{
                    domesticReligion.content = domesticReligion.religionType

                }
                // A null or empty navigation value means the normal add flow; anything else means
                // a single feature is being edited from the activity.
                if((activity as FeaturesActivity).navigation.isNullOrEmpty()) {


                    viewModel.addDomesticAdvert.religion = domesticReligion

                    findNavController().navigate(DomesticReligionFragmentDirections.actionDomesticReligionToDomesticSpokenLanguagesFragment())
                }
                else{
                    (activity as FeaturesActivity).editDomesticAdvert(
                        DomesticAdvert(religion = domesticReligion),
                        DomesticFeatureTypes.RELIGION
                    )
                }


            }
        )
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter = domesticReligionAdapter

    }



    private fun setupObservers(){
        viewModel.domesticReligion.observe(viewLifecycleOwner, Observer { domesticReligion ->
            domesticReligionAdapter?.submitList(domesticReligion)
        })
    }

    /**
     * Matches case-insensitively as a substring of either the English or the Arabic name, and
     * else-if adds each item at most once. It always starts from the full LiveData value, so
     * deleting characters widens the results again, and empty text lists every item. If nothing is
     * loaded yet, it returns without touching the adapter.
     */
    private fun filter(text: String) {
        val filteredlist: ArrayList<Religion> = ArrayList()
        for (item in viewModel.domesticReligion.value ?: return) {
            if (item.religionType.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item)
            }
            else if (item.religionTypeAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item)
            }
        }
        domesticReligionAdapter?.submitList(filteredlist.toMutableList())
    }

    /**
     * Mirrors the tap logic: in the add flow it pops the nav graph; in edit mode the activity
     * decides where to go.
     */
    private fun back(){



            if((activity as FeaturesActivity).navigation.isNullOrEmpty()) {

                findNavController().navigateUp()
            }
            else{
                (activity as FeaturesActivity).back()

            }

    }



}
