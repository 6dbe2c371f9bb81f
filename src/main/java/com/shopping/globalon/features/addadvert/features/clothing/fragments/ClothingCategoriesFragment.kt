/*
 * Shows a searchable list of clothing categories for an advert and sends the chosen one on to the
 * next step. On start it sets the header, wires the search box and back icon, builds the adapter,
 * observes the view model's category list and then asks for it to load. Typing filters the loaded
 * list in memory, while each new emission from the view model replaces what is shown. A tap stores
 * the category on the view model's advert, then either navigates or hands it to the host activity.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment

import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.clothing.ClothingFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoriesAdapter
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoryClick
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory

import org.koin.core.KoinComponent
import org.koin.core.inject

class ClothingCategoriesFragment : BaseFragment<ClothingFeaturesViewModel>() {
    /**
     * Enabled from the start, so system back always goes to back(), the same path the back icon
     * uses.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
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


    /**
     * Nullable because it is only built in setupAdapter; the observer and filter use safe calls.
     */
    private var adapter: ClothingCategoriesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner means the callback is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.clothing_cats_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text = getString(R.string.clothing_categories)
        // Cleared before the text listener is attached, so the clear does not run filter and each
        // visit starts unfiltered.
        requireView().findViewById<EditText>(R.id.searchEditText).text.clear()


        requireView().findViewById<EditText>(R.id.searchEditText).afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        // The adapter must exist before the observer can submit to it, and observing starts before
        // the load is requested.
        setupAdapter()
        setupObservers()

        viewModel.loadClothingCats()
    }

    private fun setupAdapter() {
        adapter = ClothingCategoriesAdapter(ClothingCategoryClick {
            // The chosen category's content is set to the Arabic or the default value, depending
            // on the stored language.
            if(sharedPreferences.language == "ar"){
                it.content = it.clothingCategoryValueAr
            }else{
                it.content = it.clothingCategoryValue

            }
            viewModel.addClothingAdvert.clothingCategory = it
            val navigation = (activity as FeaturesActivity).navigation
            // An empty navigation value means the create flow: id 6 goes straight to ages, and any
            // other id goes to types. Otherwise id 6 is passed to editClothingAdvert with
            // CLOTHINGCAT, and other ids still go to types.
            if(navigation.isNullOrEmpty()){
                if(it.id == 6){
                    findNavController().navigate(
                        ClothingCategoriesFragmentDirections.actionClothingCatsToClothingAges())
                }else{
                    findNavController().navigate(
                        ClothingCategoriesFragmentDirections.actionClothingCatsToClothingTypes(it.id))
                }

            }else{

                if(it.id == 6){
                    (activity as FeaturesActivity).editClothingAdvert(
                        ClothingAdvert(it), ClothingFeatureTypes.CLOTHINGCAT)
                }else{
                    findNavController().navigate(
                        ClothingCategoriesFragmentDirections.actionClothingCatsToClothingTypes(it.id))
                }

            }

        })
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter = adapter
    }

    private fun setupObservers() {
        // Each emission replaces the whole list, so a filter typed earlier is dropped when new
        // data arrives.
        viewModel.clothingCats.observe(viewLifecycleOwner){
            adapter?.submitList(it)
        }
    }

    /**
     * Keeps items whose Arabic or default value contains the text, ignoring case. For example,
     * "shi" matches "Shirts". Empty text keeps every item, and nothing happens until a list has
     * loaded.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredNames = arrayListOf<ClothingCategory>()

        //running a for loop to compare elements.
        for (item in viewModel.clothingCats.value ?: return) {
            //checking if the entered string matched with any item of our recycler view.

            if(item.clothingCategoryValueAr.lowercase().contains(text.lowercase())) {
                //if yes, then adding the item
                filteredNames.add(item)
                // Skips the second check so an item that matches both values is added only once.
                continue
            }
            if (item.clothingCategoryValue.lowercase().contains(text.lowercase())) {
                //if yes, then adding the item
                filteredNames.add(item)
            }
        }
        adapter?.submitList(filteredNames.toMutableList())


    }

    /**
     * Assumes the host activity is FeaturesActivity; the cast throws otherwise.
     */
    private fun back() {
        (activity as FeaturesActivity).back()
    }

}
