/*
 * Lets the user pick a motorcycle manufacturing year from a searchable list, then either continues
 * the add-advert flow or hands the choice to the hosting activity for editing. When the view is
 * set up, the fragment builds the adapter, observes the view model's year list and asks the view
 * model to load the years, and each list it receives is fed to the adapter. Typing in the search
 * field filters the same LiveData value, so filtering has an effect only once a list has arrived.
 * Both year selection and back handling branch on whether FeaturesActivity's navigation value is
 * null or empty: empty follows the nav graph, anything else delegates to the activity.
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
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.cars.adapters.YearClick
import com.shopping.globalon.features.addadvert.features.motorcycles.MotorCyclesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.MotorYearsAdapter
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear

import org.koin.core.KoinComponent
import org.koin.core.inject

class MotorsYearsFragment : BaseFragment<MotorCyclesFeaturesViewModel>() {


    /**
     * Nullable because it is created only in setupAdapter, after the view exists; the observer and
     * filter reach it through safe calls.
     */
    private var motorYearsAdapter: MotorYearsAdapter? = null

    // Resolved lazily from Koin's root scope through a standalone component
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }


    /**
     * Enabled from the start and registered in onCreate with this fragment as lifecycle owner, so
     * the system back press runs the same back() as the header icon.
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
        return inflater.inflate(R.layout.motor_select_year_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.header_title).text =
            getString(R.string.motors_years)
        // The field is cleared before the afterTextChanged listener is attached, so this clear
        // does not trigger a filter pass.
        requireView().findViewById<EditText>(R.id.motorYearEditText).text.clear()

        val motorYearEditText =
            requireView().findViewById<EditText>(R.id.motorYearEditText)

        motorYearEditText.afterTextChanged {
            filter(it)
        }

        requireView().findViewById<ImageView>(R.id.back_icon).apply {
            setOnClickListener {
                back()
            }
        }

        // The adapter must exist before the observer is attached, otherwise a list delivered right
        // away would hit a null adapter and be dropped.
        setupAdapter()
        setupObservers()

        viewModel.getMotorCyclesYears()
    }

    private fun setupAdapter() {
        // Before the item is stored or passed on, its content becomes the Arabic label when the
        // language is "ar", or else the numeric year as text, for example 2015 becomes "2015".
        motorYearsAdapter = MotorYearsAdapter(YearClick {
            if (sharedPreferences.language == "ar") {
                it.content = it.manufacturingYearsAr
            } else {
                it.content = it.manufacturingYears.toString()
            }
            // With no navigation value, the year is stored on the shared advert and the flow moves
            // to the kilometers step; otherwise an advert holding only the year is sent to the
            // activity with the YEAR type.
            if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
                viewModel.addMotorCycleAdvert.year = it

                findNavController().navigate(MotorsYearsFragmentDirections.actionMotorYearsToMotorKiloMetersFragment())
            } else {
                (activity as FeaturesActivity).apply {
                    editMotorCycleAdvert(
                        MotorCycleAdvert(year = it),
                        MotorCycleFeatureTypes.YEAR
                    )
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.motorsYearsRV).apply {
            adapter = motorYearsAdapter
        }

    }

    private fun setupObservers() = viewModel.motorsCyclesYears.observe(viewLifecycleOwner) {
        motorYearsAdapter?.submitList(it)
    }

    /**
     * Does a case-insensitive substring match on the numeric year text or the Arabic label, so
     * "201" keeps 2015. Empty text keeps every item. The source LiveData is never changed, so
     * clearing the field shows the full list again.
     */
    private fun filter(text: String) {
        val filteredYears: MutableList<ManufacturingYear> = ArrayList()
        viewModel.motorsCyclesYears.value?.forEach {
            if (it.manufacturingYears.toString().lowercase().contains(text.lowercase())) {
                filteredYears.add(it)
            } else if (it.manufacturingYearsAr.lowercase().contains(text.lowercase())) {
                filteredYears.add(it)
            }
        }

        motorYearsAdapter?.submitList(filteredYears.toMutableList())
    }

    private fun back() {

        // Uses the same navigation check as selection, so back either pops the nav graph or lets
        // the activity handle it.
        if ((activity as FeaturesActivity).navigation.isNullOrEmpty()) {
            findNavController().navigateUp()
        } else {
            (activity as FeaturesActivity).back()
        }
    }
}
