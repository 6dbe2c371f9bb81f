/*
 * Shows a searchable list of accessory models and records the tapped model on the host
 * FeaturesActivity. During view setup it clears the search box and sends both the back icon and
 * the system back press to the activity's back(). It then attaches the adapter, observes the view
 * model's model list and asks the view model to load it. Each change to the search text refilters
 * the loaded list into the adapter. A tap sets the model's display text from the stored language,
 * then either saves it in the view model's draft advert or passes it to the activity's edit call.
 */
package com.shopping.globalon.features.addadvert.features.accessories.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.AccessoriesFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.accessories.AccessoriesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.accessories.adapters.AccessoriesModelsAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick
import com.shopping.globalon.module.addadvert.response.accessories.AccessoryAdvert
import com.shopping.globalon.module.addadvert.response.cars.Model
import org.koin.android.ext.android.inject
import java.util.Locale

class AccessoriesModelsFragment : BaseFragment<AccessoriesFeaturesViewModel>() {

    val sharedPreferences: SharedPreferencesInterface by inject()

    private var accessoriesModelsAdapter: AccessoriesModelsAdapter? = null

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.accessories_modles_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.accessory_modles)

        // The box is cleared before the listener is attached below, so clearing it does not start
        // a filter.
        requireView().findViewById<EditText>(R.id.modelSearchEditText).text.clear()
        val modelSearchEditText = requireView().findViewById<EditText>(R.id.modelSearchEditText)
        modelSearchEditText.afterTextChanged { filter(it) }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }

        setupAdapter()
        setupObservers()
        viewModel.getAccessoriesModels()
    }

    private fun setupAdapter() {
        accessoriesModelsAdapter = AccessoriesModelsAdapter(ModelClick { model ->
            model.content = if (sharedPreferences.language == "ar") model.modelNameAr else
                model.modelName
            // A null or empty navigation value takes the draft path. Any other value sends only
            // this model, wrapped in a new AccessoryAdvert, to editAccessoriesAdvert with the
            // MODEL type.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addAccessoryAdvert.models = model
                (activity as FeaturesActivity).addAccessoriesAdvert =
                    viewModel.addAccessoryAdvert
            } else
                (activity as FeaturesActivity).editAccessoriesAdvert(
                    AccessoryAdvert(
                        model
                    ), AccessoriesFeatureTypes.MODEL
                )
        })
        requireView().findViewById<RecyclerView>(R.id.accessoriesModelsRV).adapter =
            accessoriesModelsAdapter
    }

    private fun setupObservers() {
        viewModel.accessoriesModels.observe(viewLifecycleOwner, {
            // Each new load replaces whatever the last search showed, even if search text is still
            // typed.
            accessoriesModelsAdapter?.submitList(it)
        })
    }

    // Keeps models whose Arabic or default name contains the search text, ignoring case
    private fun filter(text: String) {
        val filteredList: MutableList<Model> = ArrayList()
        // Does nothing until the models have loaded. Each search starts from the full loaded list,
        // not the shown one, so deleting characters widens the result again.
        for (item in viewModel.accessoriesModels.value ?: return) {
            // Empty search text matches every model, because every string contains the empty
            // string, so clearing the box shows the whole list again.
            if (item.modelNameAr.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) filteredList.add(item)
            else if (item.modelName.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) filteredList.add(item)
        }
        accessoriesModelsAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back() {
        (activity as FeaturesActivity).back()
    }

}
