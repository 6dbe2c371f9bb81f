/*
 * Shows a searchable list of boat lengths and records the one the user picks for a boat advert.
 * Once the activity is created, it sets the header, resets the search box, wires typing to filter,
 * installs the adapter, observes the view model's lengths and then asks the view model to load
 * them. A pick either updates the shared view model's advert and passes it to FeaturesActivity, or
 * sends the activity an edit holding only the length. The header back icon and the system back
 * button both go through back(), which branches on the activity's navigation value.
 */
package com.shopping.globalon.features.addadvert.features.boats.fragments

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
import com.shopping.globalon.BoatsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.boats.BoatsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.boats.adapters.BoatsLengthAdapter
import com.shopping.globalon.features.addadvert.features.boats.adapters.LengthClick
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.boats.Length
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.ArrayList
import java.util.Locale

class BoatsLengthsFragment: BaseFragment<BoatsFeaturesViewModel>() {

    private var boatsLengthAdapter: BoatsLengthAdapter? = null

    // Resolved lazily from Koin's root scope through a throwaway component
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Registered in onCreate with this fragment as lifecycle owner, so it handles system back only
     * while the fragment is started.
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
        return inflater.inflate(R.layout.boats_lengths_fragment,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<TextView>(R.id.header_title)!!.text = getString(R.string.boat_length)
        // Clearing happens before the listener is attached, so the reset itself does not run
        // filter.
        view?.findViewById<EditText>(R.id.boatSearchEditText)!!.text.clear()
        view?.findViewById<EditText>(R.id.boatSearchEditText)!!.afterTextChanged { editable ->
            run {
                filter(editable)
            }
        }
        view?.findViewById<ImageView>(R.id.back_icon)!!.setOnClickListener { back() }
        setupAdapter()
        setupObservers()
        // Called after setupObservers, so the loaded list reaches the adapter through the lengths
        // observer.
        viewModel.getLengths()
    }

    private fun setupAdapter(){
        boatsLengthAdapter = BoatsLengthAdapter(LengthClick {
                // Only the exact value "ar" picks the Arabic label; any other language, null
                // included, falls back to lengths.
                if (sharedPreferences.language == "ar") {
                    it.content = it.lengthsAr
                } else{
                    it.content = it.lengths
                }
            // No navigation target means a new advert is being built; otherwise an existing one is edited
            val navigation = (activity as FeaturesActivity).navigation
            if (navigation.isNullOrEmpty()) {
                // Mutating the shared advert in place keeps features already chosen on other
                // screens when the whole advert is handed to the activity.
                viewModel.boatAdvert.length = it
                (activity as FeaturesActivity).setAddBoatAdvert(
                    viewModel.boatAdvert)
            } else {
                (activity as FeaturesActivity).editBoatAdvert(
                    BoatAdvert(length = it),
                    BoatsFeatureTypes.LENGTH)
            }
            }
        )
        view?.findViewById<RecyclerView>(R.id.boatsLengthsRV)!!.adapter = boatsLengthAdapter
    }

    private fun setupObservers(){
        // Each emission submits the full list, replacing any filtered results even if search text
        // is still present.
        viewModel.lengths.observe(viewLifecycleOwner, Observer {
            boatsLengthAdapter?.submitList(it)
        })
    }

    /**
     * Filters the full loaded list, not what the adapter currently shows, so deleting characters
     * widens the results again. It does nothing until lengths have loaded.
     */
    private fun filter(text: String) {
        val filteredNote = ArrayList<Length>()

        // The else-if adds each item at most once, even when both labels match. With text "1", an
        // item whose English label contains "1" is added once. Empty text matches every item,
        // because contains("") is true.
        for (note in viewModel.lengths.value ?: return) {
            if (note.lengthsAr.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ) {
                filteredNote.add(note)
            }else if (note.lengths.toLowerCase(Locale.ROOT)
                    .contains(text.toLowerCase(Locale.ROOT))
            ){
                filteredNote.add(note)
            }
        }

        boatsLengthAdapter?.submitList(filteredNote.toMutableList())
    }

    private fun back(){
        val navigation = (activity as FeaturesActivity).navigation
        // Uses the same check as the selection handler: with no navigation target, it pops within
        // this nav graph; otherwise FeaturesActivity handles back itself.
        if (navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
    } else {
        (activity as FeaturesActivity).back()
    }
    }

}
