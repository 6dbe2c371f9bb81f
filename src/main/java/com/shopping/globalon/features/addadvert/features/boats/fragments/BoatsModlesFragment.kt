/*
 * Shows a searchable list of boat models while an advert is being added or edited. Once the view
 * exists, the fragment clears the search box, attaches the adapter and a LiveData observer, then
 * asks the view model to load models, and the observed list fills the adapter. Typing filters the
 * loaded list by a case-insensitive substring match on either name. Picking a model sets its
 * display text from the language preference. It then either stores the model on the view model's
 * advert and moves to the age step, or passes it to the hosting FeaturesActivity's edit method
 * when that activity has a navigation value.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.BoatsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.boats.BoatsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.boats.adapters.BoatsModelsAdapter
import com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.cars.Model
import org.koin.android.ext.android.inject
import java.util.Locale

class BoatsModlesFragment : BaseFragment<BoatsFeaturesViewModel>() {
    private var boatModelsAdapter: BoatsModelsAdapter? = null
    val sharedPreferences: SharedPreferencesInterface by inject()
    /**
     * Enabled from creation, so a system back press goes to the activity's back handling rather
     * than popping this fragment directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.boats_modles_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.boat_modle)
        // The box is cleared before the listener is attached, so clearing does not run a filter.
        requireView().findViewById<EditText>(R.id.boatSearchEditText).text.clear()
        val boatSearchEditText = requireView().findViewById<EditText>(R.id.boatSearchEditText)
        boatSearchEditText.afterTextChanged {
            filter(it)
        }
        requireView().findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }
        // Must run before setupObservers, because the observer submits into boatModelsAdapter and
        // would drop the list while it is still null.
        setupAdapter()
        setupObservers()
        // Starts the load whose result reaches the adapter through the observer above.
        viewModel.getModels()
    }

    private fun setupAdapter() {
        boatModelsAdapter = BoatsModelsAdapter(ModelClick {
            // Only "ar" selects the Arabic name, and every other language uses modelName.
            if (sharedPreferences.language== "ar")
                it.content = it.modelNameAr
            else
                it.content = it.modelName
            val navigation = (activity as FeaturesActivity).navigation
            // No navigation target: continue the add flow, otherwise update the advert being edited
            if (navigation.isNullOrEmpty()) {
                // Only the add path writes to the view model's advert, while the edit path sends a
                // new BoatAdvert holding just this model.
                viewModel.boatAdvert.models = it
                findNavController().navigate(BoatsModlesFragmentDirections.actionBoatsModelsToBoatsAge())
            } else {
                (activity as FeaturesActivity).editBoatAdvert(
                    BoatAdvert(models = it),
                    BoatsFeatureTypes.MODEL
                )
            }
        })
        requireView().findViewById<RecyclerView>(R.id.boatsModelsRV).adapter = boatModelsAdapter
    }

    private fun setupObservers() {
        viewModel.models.observe(viewLifecycleOwner) {
            boatModelsAdapter?.submitList(it)
        }
    }

    private fun filter(text: String) {
        val filterdNames: ArrayList<Model> = ArrayList()
        // Returns without touching the list if no models have loaded yet. Each call starts from
        // the full loaded list, so deleting characters widens the results again, and an empty
        // query matches every model. For example, "sea" matches "SeaRay".
        for (s in viewModel.models.value ?: return) {
            // The else-if keeps a model whose two names both match from being added twice.
            if (s.modelNameAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filterdNames.add(s)
            } else if (s.modelName.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filterdNames.add(s)
            }
        }
        boatModelsAdapter?.submitList(filterdNames.toMutableList())
    }

    private fun back() {
        (activity as FeaturesActivity).back()
    }
}
