/*
 * Shows a searchable list of motorcycle wheel options and passes the chosen wheel either to the
 * next step of a new advert or to the host activity as an edit. The view model loads the wheels,
 * the observed live list feeds the adapter, and typed search text filters that same list locally.
 * The host activity's navigation value picks the mode: null or empty means a new advert built step
 * by step, anything else means editing. The back icon and system back both follow that rule
 * through back().
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.fragments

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
import com.shopping.globalon.MotorCycleFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.getKoinInstance
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.motorcycles.MotorCyclesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.MotorWheelAdapter
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.WheelClick
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel
import java.util.Locale

class MotorsWheelFragment : BaseFragment<MotorCyclesFeaturesViewModel>() {

    private var motorWheelAdapter: MotorWheelAdapter? = null

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    val sharedPreferences by getKoinInstance<SharedPreferencesInterface>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as lifecycle owner ties the callback to it, so system back is
        // routed to back() only while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.motors_wheel_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<TextView>(R.id.header_title)?.text = getString(R.string.motor_wheels)
        // The text is cleared before the listener is attached, so the clear does not trigger a
        // filter pass.
        view?.findViewById<EditText>(R.id.searchEditText)?.text?.clear()
        view?.findViewById<EditText>(R.id.searchEditText)?.afterTextChanged {
            filter(it)
        }
        view?.findViewById<ImageView>(R.id.back_icon)?.setOnClickListener {
            back()
        }
        // The adapter must exist before observing, otherwise the first emitted list reaches a null
        // adapter and is dropped.
        setupAdapter()
        setupObservers()
        viewModel.getMotorCyclesWheel()
    }

    private fun setupAdapter() {
        val adapter = MotorWheelAdapter(WheelClick {
            // The label shown is the Arabic text when the language is "ar", otherwise the wheel
            // number as text, so wheelNo 3 becomes "3".
            if (sharedPreferences.language == "ar") {
                it.content = it.wheelNoAr
            } else {
                it.content = it.wheelNo.toString()
            }
            // In new-advert mode the wheel is stored on the shared view model before moving to the
            // manufacturer step; in edit mode only a MotorCycleAdvert holding the wheel is sent,
            // tagged WHEEL.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addMotorCycleAdvert.wheel = it
                findNavController().navigate(MotorsWheelFragmentDirections.actionMotorsWheelFragmentToMotorsManuifacturerFragment())
            } else {
                (activity as FeaturesActivity).editMotorCycleAdvert(
                    MotorCycleAdvert(wheel = it),
                    MotorCycleFeatureTypes.WHEEL
                )
            }
        })
        view?.findViewById<RecyclerView>(R.id.motorWheelRV)?.adapter = adapter
        motorWheelAdapter = adapter
    }

    private fun setupObservers() {
        viewModel.motorsCyclesWheel.observe(viewLifecycleOwner) {
            motorWheelAdapter?.submitList(it)
        }
    }

    private fun filter(text: String) {
        val filteredList = ArrayList<Wheel>()
        // Filtering starts from the view model's full list, not the adapter's current one, so
        // deleting characters brings items back, and empty text matches every wheel.
        viewModel.motorsCyclesWheel.value?.forEach {
            // The else-if adds each wheel at most once; typing "1" keeps wheelNo 12.
            if (it.wheelNo.toString().lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))){
                filteredList.add(it)
            } else if (it.wheelNoAr.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))){
                filteredList.add(it)
            }
        }
        motorWheelAdapter?.submitList(filteredList.toMutableList())
    }

    private fun back(){
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
