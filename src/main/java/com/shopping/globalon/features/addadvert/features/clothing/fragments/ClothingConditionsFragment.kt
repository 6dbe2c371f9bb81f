/*
 * Shows a searchable list of clothing conditions and records the one the user picks. The fragment
 * asks the view model to load conditions and observes that LiveData to fill the adapter, while the
 * search box filters the same loaded list locally. A click either stores the condition on the view
 * model's advert draft or sends it to the host activity as an edit. The host activity's navigation
 * value being null or empty decides both that branch and how back is handled. The host must be a
 * FeaturesActivity, because the code casts to it.
 */
package com.shopping.globalon.features.addadvert.features.clothing.fragments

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
import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.clothing.ClothingFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingConditionsAdapter
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ConditionClick
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.clothing.Condition
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class ClothingConditionsFragment : BaseFragment<ClothingFeaturesViewModel>() {

    private var adapter: ClothingConditionsAdapter? = null

    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Enabled from the start, so the system back press goes through back() instead of the default
     * pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.clothing_conditions_fragment,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.clothing_conditions)
        // The text is cleared before the listener below is attached, so this clear does not run
        // filter().
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()
        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged { text ->
            filter(text)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        setupAdapter()
        setupObservers()

        viewModel.loadClothingConditions()
    }

    private fun setupAdapter(){
        // The chosen text is written onto the clicked Condition object itself: language "ar" takes
        // the Arabic value, and any other language takes conditionValue.
        adapter = ClothingConditionsAdapter(ConditionClick {
            if(sharedPreferences.language == "ar"){
                it.content = it.conditionValueAr
            }else{
                it.content = it.conditionValue
            }

            // With no navigation value, the condition goes into the shared draft, which is then
            // copied to the activity. Otherwise only a ClothingAdvert holding this condition is
            // passed on as a CONDITION edit.
            if((activity as FeaturesActivity).navigation.isNullOrEmpty()){
                viewModel.addClothingAdvert.condition = it
                (activity as FeaturesActivity).addClothingAdvert = viewModel.addClothingAdvert

            }else{
                (activity as FeaturesActivity).editClothingAdvert(ClothingAdvert(condition = it), ClothingFeatureTypes.CONDITION)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter = adapter
    }

    private fun setupObservers(){
        // Each new list replaces whatever the search is showing, even if search text is still
        // present.
        viewModel.clothingConditions.observe(viewLifecycleOwner, Observer {
            adapter?.submitList(it)
        })
    }

    /**
     * Matches case-insensitively against both the English and Arabic values, always starting from
     * the full loaded list. For example, "NEW" matches "Brand new". Empty text matches every item,
     * which restores the whole list. If nothing has loaded yet, it returns without changes.
     */
    private fun filter(text: String) {
        val filterdNames: ArrayList<Condition> = ArrayList()
        for (s in viewModel.clothingConditions.value ?: return) {
            if (s.conditionValue.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)) || s.conditionValueAr.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s)
            }
        }
        adapter?.submitList(filterdNames.toMutableList())
    }

    /**
     * Uses the same navigation check as a click: with no value it pops this screen, otherwise the
     * activity handles back itself.
     */
    private fun back(){
        if((activity as FeaturesActivity).navigation.isNullOrEmpty()){
            findNavController().navigateUp()
        }else{
            (activity as FeaturesActivity).back()
        }
    }
}
