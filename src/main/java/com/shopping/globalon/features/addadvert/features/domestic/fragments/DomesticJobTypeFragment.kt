/*
 * Shows a searchable list of commitment options under a job type header, loaded through the view
 * model and filtered locally by their English or Arabic text. Choosing an item sets its display
 * content from the stored language. It then either saves the item on the in-progress domestic
 * advert and moves to the work experience screen, or passes it to the hosting FeaturesActivity as
 * a job type edit. Both the system back press and the header back icon follow that same split
 * between the two flows.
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
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticCommitmentAdapter
import com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticJobTypeFragment : BaseFragment<DomesticFeaturesViewModel>() {
    // Resolved lazily from the root Koin scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    /**
     * Null until setupAdapter runs; the observer and filter reach it through safe calls, so they
     * do nothing before then.
     */
    private var domesticCommitmentAdapter:DomesticCommitmentAdapter? = null

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.domestic_educationlevels_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.job_type)
        // Cleared before the text listener is added, so this clear does not run a filter pass.
        requireView().findViewById<EditText>(R.id.SearchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {back() }

        // Order matters: the adapter must exist before the observer submits lists, and the
        // observer is in place before getCommitment is requested.
        setupAdapter()
        setupObservers()
        viewModel.getCommitment()

    }

    private fun setupAdapter(){
            domesticCommitmentAdapter = DomesticCommitmentAdapter(CommitmentClick { item ->

                if (sharedPreferences.language == "ar") {
                    item.content = item.commitmentValueAr
                } else {
                    item.content = item.commitmentValue
                }
                // A null or empty navigation value means the add flow; any other value means an
                // existing advert is being edited through the activity.
                when((activity as FeaturesActivity).navigation){
                    null,"" -> {
                        // Stored on the shared view model's advert before navigating, so later
                        // steps in the add flow see the chosen commitment.
                        viewModel.addDomesticAdvert.commitment = item
                        findNavController()
                            .navigate(DomesticJobTypeFragmentDirections.actionDomesticJobTypeToDomesticWorkExperience())
                    }
                    else ->{
                        (activity as FeaturesActivity).editDomesticAdvert(
                            DomesticAdvert(
                                commitment = item
                            ),
                            DomesticFeatureTypes.JOBTYPE
                        )
                    }
                }
            })
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter = domesticCommitmentAdapter
    }
    private fun setupObservers() {
        viewModel.domesticCommitment.observe(viewLifecycleOwner) {
            // Each emission replaces the shown list, dropping whatever the search box had
            // filtered.
            domesticCommitmentAdapter?.submitList(it)
        }
    }

    /**
     * Case-insensitive substring match on either language, e.g. "TIME" keeps an item whose
     * commitmentValue is "Full time". Empty text keeps every item, and a list not yet loaded
     * yields an empty list.
     */
    private fun filter(text: String) {
        val filteredList = arrayListOf<Commitment>()
        viewModel.domesticCommitment.value?.forEach { item ->
            if (item.commitmentValue.lowercase().contains(text.lowercase())){
                filteredList.add(item)
            }else if (item.commitmentValueAr.lowercase().contains(text.lowercase())){
                filteredList.add(item)
            }
        }
        domesticCommitmentAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        when((activity as FeaturesActivity).navigation){
            // The add flow pops the nav stack; the edit flow lets the activity decide where back
            // goes.
            null,"" -> findNavController().navigateUp()
            else -> (activity as FeaturesActivity).back()
        }
    }
}
