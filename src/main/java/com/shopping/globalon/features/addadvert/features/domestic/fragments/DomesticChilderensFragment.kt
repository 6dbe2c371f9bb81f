/*
 * Shows a searchable list of children options for a domestic advert and records the one the user
 * picks. When the activity is created, the fragment sets the header, wires the search field and
 * back icon, builds the adapter, observes the view model's children LiveData and then asks the
 * view model to load the list. Typing filters the loaded list locally. A tap either stores the
 * choice on the shared add-advert object or sends it to the activity as an edit.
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
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticChilderensAdapter
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticChildrenClick
import com.shopping.globalon.module.addadvert.response.domestic.Children
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

class DomesticChilderensFragment : BaseFragment<DomesticFeaturesViewModel>() {

    private var domesticChilderensAdapter: DomesticChilderensAdapter? = null
    /**
     * Enabled from the start, so system back follows the same routing as the back icon.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    // resolved from the Koin root scope on first access
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner means the callback only fires while this fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.domestic_childerens_fragment, container, false)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.children)

        requireView().findViewById<EditText>(R.id.SearchEditText).apply {
            // Clearing before the listener is attached means the clear itself does not trigger a
            // filter pass.
            text.clear()
            afterTextChanged {
                filter(it)
            }
        }

        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }

        // The adapter must exist before the observer runs, because the observer uses a safe call
        // and would silently drop the list if the adapter were null.
        setupAdapter()
        setupObservers()
        viewModel.getChildren()
    }

    private fun setupAdapter() {

        domesticChilderensAdapter = DomesticChilderensAdapter(DomesticChildrenClick { children ->
            if (sharedPreferences.language == "ar") {
                children.content = children.childrenValueAr
            } else {
                children.content = children.childrenValue
            }
            val activity = activity as FeaturesActivity
            // A null or empty navigation means add mode: the choice goes onto the view model's
            // advert, and the activity is pointed at that same object.
            if (activity.navigation.isNullOrEmpty()) {
                viewModel.addDomesticAdvert.also { it.children = children }

                (activity as FeaturesActivity).addDomesticAdvert =
                    viewModel.addDomesticAdvert

            } else {
                (activity as FeaturesActivity).editDomesticAdvert(
                    DomesticAdvert(children = children), DomesticFeatureTypes.CHILDREN
                )
            }
        })
        requireView().findViewById<RecyclerView>(R.id.itemsRV).adapter =
            domesticChilderensAdapter


    }

    private fun setupObservers() {
        // Each emission replaces the shown list, which discards any filter that is currently
        // applied.
        viewModel.domesticChildren.observe(viewLifecycleOwner) {
            domesticChilderensAdapter?.submitList(it)
        }
    }

    /**
     * Returns with no change when nothing has loaded yet. The Arabic value is tested only when the
     * English one fails, so an item is never added twice. An empty query matches every item,
     * because contains("") is true. For example, "TW" becomes "tw" and matches "Two".
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredNames: MutableList<Children> = ArrayList()

        //looping through existing elements
        for (s in viewModel.domesticChildren.value ?: return) {
            //if the existing elements contains the search input
            if (s.childrenValue.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                //adding the element to filtered list
                filteredNames.add(s)
            } else if (s.childrenValueAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                //adding the element to filtered list
                filteredNames.add(s)
            }
        }

        //calling a method of the adapter class and passing the filtered list
        domesticChilderensAdapter?.submitList(filteredNames.toMutableList())
    }

    /**
     * The activity's navigation decides between popping this fragment's destination and delegating
     * back handling to the activity.
     */
    private fun back() {
        val activity = activity as FeaturesActivity
        if (activity.navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
