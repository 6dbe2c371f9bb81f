/*
 * Shows a searchable list of commitment options for a seeking-job advert and records the one the
 * user taps. The view model loads the options into its commitments live data, and the observer
 * passes each list to the adapter. Typing in the search box resubmits a filtered copy of that same
 * list. A tap sets the item's display text from the saved language, then either stores it on the
 * view model's advert or passes it to the activity as an edit, depending on the activity's
 * navigation value. The system back press and the back icon both go through back(), which makes
 * the same navigation check.
 */
package com.shopping.globalon.features.addadvert.features.seeking.fragments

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
import com.shopping.globalon.R
import com.shopping.globalon.SeekingJobFeatureTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.seeking.SeekingFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick
import com.shopping.globalon.features.addadvert.features.seeking.adapters.SeekingCommitmentAdapter
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import org.koin.android.ext.android.getKoin
import java.util.Locale

class SeekingCommitmentFragment : BaseFragment<SeekingFeaturesViewModel>() {
    private var seekingCommitmentAdapter: SeekingCommitmentAdapter? = null
    val sharedPreferences by lazy { getKoin().rootScope.get<SharedPreferencesInterface>() }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as its owner, so it is removed when the
        // fragment is destroyed. Because it is enabled from the start, it catches every system
        // back press while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.seeking_commitment_fragment, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<TextView>(R.id.header_title).text = getString(R.string.commitment)
        // The box is cleared before the listener is attached, so clearing it does not start a
        // filter pass.
        view!!.findViewById<EditText>(R.id.SearchEditText).text.clear()
        view!!.findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }

        view!!.findViewById<ImageView>(R.id.back_icon).setOnClickListener() { back() }

        // The adapter must exist before the observer is set up and the load starts. Otherwise the
        // safe call in the observer would silently drop the first list.
        setupAdapter()
        setupObservers()
        viewModel.getCommitment()
    }


    private fun setupAdapter() {

        seekingCommitmentAdapter = SeekingCommitmentAdapter(CommitmentClick { commitment ->

            if (sharedPreferences.language == "ar") {
                commitment.content = commitment.commitmentValueAr
            } else {
                commitment.content = commitment.commitmentValue
            }
            // With a null or empty navigation value, the choice is written onto the view model's
            // advert, and that advert is handed to the activity. Otherwise a new advert holding
            // only this commitment is sent to the activity with the COMMITMENT type.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.seekingJobAdvert.commitment = commitment
                (activity as FeaturesActivity).addSeekingJobAdvert =
                    viewModel.seekingJobAdvert
            } else {
                (activity as FeaturesActivity).editSeekingAdvert(
                    SeekingJobAdvert(commitment), SeekingJobFeatureTypes.COMMITMENT
                )
            }
        })
        view!!.findViewById<RecyclerView>(R.id.jobscommitmentRV).adapter =
            seekingCommitmentAdapter
    }

    private fun setupObservers() {
        viewModel.commitments.observe(viewLifecycleOwner, {
            seekingCommitmentAdapter?.submitList(it)
        })
    }

    /**
     * The filter always runs on the last list the view model emitted, not on what the adapter
     * shows, so deleting characters widens the results again. If nothing has loaded yet, it
     * returns without touching the adapter. Empty text keeps every item, because contains("") is
     * true.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filterdNames: ArrayList<Commitment> = arrayListOf()

        //looping through existing elements and adding the element to filterdNames if contains entered item.
        for (s in viewModel.commitments.value ?: return) {
            // An item is kept if either its Arabic or its English value contains the text,
            // ignoring case under the ROOT locale. For example, "full" keeps an item whose English
            // value is "Full Time".
            if (s.commitmentValueAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filterdNames.add(s)
            } else if (s.commitmentValue.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filterdNames.add(s)
            }
        }

        //calling a method of the adapter class and passing the filtered list
        seekingCommitmentAdapter?.submitList(filterdNames.toMutableList())
    }

    private fun back() {
        // This is the same navigation check as in the click handler. Null or empty pops this
        // fragment's navigation graph, and anything else lets the activity handle back.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }

    }
}
