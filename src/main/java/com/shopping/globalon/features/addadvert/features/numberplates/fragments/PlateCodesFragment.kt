/*
 * Shows a searchable list of plate codes for a number plate advert and records the one the user
 * taps. It has the same lifecycle and data path as the motor type screen: the adapter, observer
 * and load are set up in onActivityCreated, and search filters the full list kept in
 * viewModel.plateCodes. A tap writes the code into the shared draft for a new advert, or sends a
 * PlateCode edit to FeaturesActivity. Back handling depends on the activity's navigation value.
 * With no navigation value it pops this fragment's navigation graph; otherwise it defers to the
 * activity.
 */
package com.shopping.globalon.features.addadvert.features.numberplates.fragments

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
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.NumberPlatesFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.numberplates.NumberPlatesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodeClick
import com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodesAdapter
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.PlateCode
import java.util.Locale

class PlateCodesFragment : BaseFragment<NumberPlatesFeaturesViewModel>() {

    /**
     * Created in setupAdapter after the view exists; the observer and filter use it only through
     * safe calls.
     */
    private var plateCodesAdapter: PlateCodesAdapter? = null

    /**
     * Registered in onCreate tied to this fragment's lifecycle, so it only handles back presses
     * while the fragment is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.plate_codes_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<TextView>(R.id.header_title).text = getString(R.string.plate_code)
        // Cleared before the text listener is added, so the clear itself does not trigger filter.
        view!!.findViewById<EditText>(R.id.SearchEditText).text.clear()
        view!!.findViewById<EditText>(R.id.SearchEditText).afterTextChanged {
            filter(it)
        }
        view!!.findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            back()
        }
        // Order matters: the adapter must exist before the observer submits into it, and
        // loadPlateCodes runs last.
        setupAdapter()
        setupObservers()
        viewModel.loadPlateCodes()
    }

    private fun setupAdapter() {
        plateCodesAdapter = PlateCodesAdapter(
            PlateCodeClick {
                val activity = (activity as FeaturesActivity)
                // A null or empty navigation value means a new advert, so the code is stored on
                // the shared draft. Otherwise a NumberPlateAdvert carrying only plateCode is sent
                // as an edit.
                if (activity.navigation.isNullOrEmpty()) {
                    viewModel.numberPlateAdvert.plateCode = it
                    activity.addNumberPlateAdvert = viewModel.numberPlateAdvert
                } else {
                    activity.editNumberPlateAdvert(
                        NumberPlateAdvert(
                            plateCode = it
                        ), NumberPlatesFeatureTypes.PlateCode
                    )
                }
            }
        )
        view!!.findViewById<RecyclerView>(R.id.plateCodesRV).adapter = plateCodesAdapter
    }

    private fun setupObservers() {
        viewModel.plateCodes.observe(viewLifecycleOwner, {
            plateCodesAdapter?.submitList(it)
        })
    }

    /**
     * Only plateCode1 is compared, lowercased with Locale.ROOT on both sides. For example, "ab"
     * keeps "AB12". Empty text matches every item, and an unloaded list yields an empty
     * submission.
     */
    private fun filter(text: String) {
        val filteredlist: ArrayList<PlateCode> = arrayListOf()

        viewModel.plateCodes.value?.forEach {
            if (it.plateCode1.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredlist.add(it)
            }
        }

        plateCodesAdapter?.submitList(filteredlist.toMutableList())
    }

    private fun back() {
        val activity = (activity as FeaturesActivity)
        // In the new-advert flow this screen was reached through the navigation graph, so
        // navigateUp returns to the previous destination. In edit mode the activity decides where
        // to go.
        if (activity.navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            activity.back()
        }
    }
}
