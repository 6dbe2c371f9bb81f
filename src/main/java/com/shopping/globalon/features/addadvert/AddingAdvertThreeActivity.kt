/*
 * Third step of adding an advert: collects the advertiser name, phone, city and address, then
 * submits them with the fields carried over from the previous step. The city spinner is filled
 * from the view model's citiesList. The address is picked in a separate activity started for
 * result and scoped to the chosen city. When the view model's addAdvert emits, a new stack of the
 * main screen and phone verification is started and this task's activities are finished.
 */
package com.shopping.globalon.features.addadvert

import android.content.Intent
import android.os.Bundle
import co.draberex.globalon.base.platform.BaseActivity
import co.draberex.globalon.utils.isNotNull
import com.shopping.globalon.Constants
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.module.addadvert.response.AllAddressResponse
import com.shopping.globalon.module.addadvert.response.PhaseTwoFields
import com.shopping.globalon.module.addadvert.response.VerifyPhoneRemainingTime
import com.shopping.globalon.utils.DNASnackBar
import com.shopping.globalon.utils.intents.openActivityForResult
import kotlinx.android.synthetic.main.activity_adding_advert_three.*
import java.io.Serializable

class AddingAdvertThreeActivity : BaseActivity<AddingAdvertThreeViewModel>() {
    /**
     * Set by the country code picker's validity listener and null until it reports, so the submit
     * check blocks only on an explicit false.
     */
    private var validPhone: Boolean? = null
    /**
     * Read from the "PhaseTwoItem" extra in onCreate and forced non-null on submit, so the
     * launching screen must supply it.
     */
    private var phaseTwoFields: PhaseTwoFields? = null
    /**
     * Id of the city chosen in the spinner. While it is null, both address picking and submission
     * are blocked.
     */
    private var cityId: Int? = null
    /**
     * Address returned by the picker activity; its id is sent on submit.
     */
    private var selectedAddress: AllAddressResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adding_advert_three)
        phaseTwoFields = intent.getParcelableExtra("PhaseTwoItem")
        phoneCountryCodePicker.registerCarrierNumberEditText(phoneET)
        phoneCountryCodePicker.setPhoneNumberValidityChangeListener {
            validPhone = it
        }
        setupListener()
        viewModel.getCities()


    }

    private fun setupListener() {
        phoneET.setText(viewModel.getUserPhone())
        advertiserNameET.setText(viewModel.getUserName())

        addressET.setOnClickListener {

            if (cityId == null) {
                DNASnackBar.show(
                    this@AddingAdvertThreeActivity,
                    getString(R.string.enter_city_first)
                )
            } else {
                // The city id is put on this activity's own intent, which is then handed to the
                // picker, so the extra also stays on this activity's intent.
                intent.putExtra("TO_GETADDRESSBYCITYID", cityId as Serializable)
                this@AddingAdvertThreeActivity.openActivityForResult(
                    AddingAddressCityIdActivity::class.java,
                    intent,
                    Constants.TOSETNEWADDRESSSELECTED
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

            }
        }
        // Checks run in order and only the first failure is shown; for example, with both name and
        // phone empty, only the name message appears.
        nextPhase.setOnClickListener {
            if (advertiserNameET.text.toString().isEmpty()) {
                DNASnackBar.show(
                    this@AddingAdvertThreeActivity,
                    getString(R.string.enter_advertiser_name)
                )
            } else if (phoneET.text.toString().isEmpty()) {
                DNASnackBar.show(
                    this@AddingAdvertThreeActivity,
                    getString(R.string.enter_phone)
                )
            } else if (validPhone == false) {
                DNASnackBar.show(
                    this@AddingAdvertThreeActivity,
                    getString(R.string.error_phone_invalid)
                )
            } else if (cityId == null) {
                DNASnackBar.show(
                    this@AddingAdvertThreeActivity,
                    getString(R.string.enter_city)
                )
            } else if (addressET.text.toString().isEmpty()) {
                DNASnackBar.show(
                    this@AddingAdvertThreeActivity,
                    getString(R.string.enter_desc)
                )
            } else {
                with(viewModel) {
                    // The phone is sent as the picker's full number rather than the raw text in
                    // phoneET.
                    onAddAdvert(
                        phaseTwoFields!!,
                        advertiserNameET.text.toString(),
                        selectedAddress?.id.toString(),
                        phoneCountryCodePicker.fullNumber,
                        cityId.toString()
                    )
                }
            }
        }
        backImage.setOnClickListener {
            clearActivity()
        }
        backPhase.setOnClickListener {
            clearActivity()

        }
        // Spinner indexes line up with citiesList positions because the items are built by mapping
        // that list in order.
        citySpinner.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            val cityPosition = newIndex
            if (cityId.isNotNull()) {
                //not null
                if (cityId != viewModel.citiesList.value?.get(cityPosition)?.id) {
                    // Switching to a different city clears the address chosen for the old one.
                    // Re-selecting the same city keeps it.
                    addressET.text?.clear()
                }
            }
            cityId = viewModel.citiesList.value?.get(cityPosition)?.id
        }
        viewModel.citiesList.observe(this, { cities ->
            citySpinner.setItems(cities.map { it.title })
        })
        viewModel.addAdvert.observe(this, {
            // MainActivity comes first so it sits beneath the verification screen in the new
            // stack. finishAffinity then removes this flow's screens.
            val intents = arrayListOf(Intent(this, MainActivity::class.java))
            intents.add(Intent(this, VerifyAdvertPhoneActivity::class.java).apply {
                putExtra(
                    "TO_VERIFYPHONENUMBER",
                    VerifyPhoneRemainingTime(it.phoneNumber, it.id, it.advertKey, 61)
                )
            })
            startActivities(intents.toTypedArray())
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            finishAffinity()
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // clearActivity runs after the default back handling, the same call both on-screen back
        // buttons make.
        clearActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the address request that returns data updates the selection, and the field then
        // shows the address name.
        if (requestCode == Constants.TOSETNEWADDRESSSELECTED && data != null) {
            selectedAddress = data.getParcelableExtra("TO_SETNEWADDRESSSELECTED")
            addressET.setText(selectedAddress?.addressName)
        }
    }
}
