/*
 * Collects a code typed across six text fields and, once the view model reports success, shows a
 * confirmation dialog that leads to the advert details screen. onCreate binds the layout to the
 * view model and passes it the payload from the launching intent. It then wires focus so it moves
 * forward when the view model's field values become non-empty and back when a field is cleared.
 * The verifyDestination event triggers the dialog, which uses the advert id from the stored
 * payload.
 */
package com.shopping.globalon.features.addadvert

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.platform.BaseActivity
import co.draberex.globalon.utils.EventObserver
import com.google.android.material.textfield.TextInputEditText
import com.shopping.globalon.R
import com.shopping.globalon.databinding.ActivityVerifyAdvertPhoneBinding
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.module.addadvert.response.VerifyPhoneRemainingTime
import com.shopping.globalon.utils.intents.openActivity

class VerifyAdvertPhoneActivity : BaseActivity<VerifyAdvertPhoneViewModel>() {

    /**
     * Assigned in onCreate before any observer is registered, so the success callback can always
     * read advertId from it.
     */
    private lateinit var verifyPhoneRemainingTime : VerifyPhoneRemainingTime

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val verifyPhoneDataBinding: ActivityVerifyAdvertPhoneBinding? =
            DataBindingUtil.setContentView(this, R.layout.activity_verify_advert_phone)
        verifyPhoneDataBinding?.lifecycleOwner = this
        verifyPhoneDataBinding?.apply {
            vm = viewModel
        }

        // The non-null assertion throws if the launcher did not put this extra. It must run before
        // startWithData and before the destination observer can fire.
        verifyPhoneRemainingTime = intent.getParcelableExtra("TO_VERIFYPHONENUMBER")!!
        viewModel.startWithData(verifyPhoneRemainingTime)

        // Typing starts in the first field; the other fields get focus only through the observers
        // below.
        findViewById<TextInputEditText>(R.id.etSmsOne).requestFocus()
        setObserversOnSmsEditTexts()

        // Observed only so the mediator stays active
        viewModel.all.observe(this, {
        })

        viewModel.verifyDestination.observe(this, EventObserver {
            showAddedSuccessfully(verifyPhoneRemainingTime.advertId)
        }
        )

    }

    /**
     * Backward moves come from text watchers on fields two to six, and forward moves come from
     * view-model values for fields one to five. For example, clearing field three focuses field
     * two, and a non-empty smsOne focuses field two.
     */
    private fun setObserversOnSmsEditTexts(){
        findViewById<TextInputEditText>(R.id.etSmsTwo).apply {
            afterTextChanged { s ->
                if (s.isEmpty()) this@VerifyAdvertPhoneActivity.findViewById<TextInputEditText>(R.id.etSmsOne).requestFocus()
            }
        }
        findViewById<TextInputEditText>(R.id.etSmsThree).apply {
            afterTextChanged { s -> if (s.isEmpty()) this@VerifyAdvertPhoneActivity.findViewById<TextInputEditText>(R.id.etSmsTwo).requestFocus() }
        }
        findViewById<TextInputEditText>(R.id.tvSmsFour).apply {
            afterTextChanged { s -> if (s.isEmpty()) this@VerifyAdvertPhoneActivity.findViewById<TextInputEditText>(R.id.etSmsThree).requestFocus() }
        }
        findViewById<TextInputEditText>(R.id.tvSmsFive).apply {
            afterTextChanged { s -> if (s.isEmpty()) this@VerifyAdvertPhoneActivity.findViewById<TextInputEditText>(R.id.tvSmsFour).requestFocus() }
        }
        findViewById<TextInputEditText>(R.id.tvSmsSix).apply {
            afterTextChanged { s -> if (s.isEmpty()) this@VerifyAdvertPhoneActivity.findViewById<TextInputEditText>(R.id.tvSmsFive).requestFocus() }
        }

        // These forward steps react to the view model's LiveData, not to the views' own text
        // watchers.
        viewModel.smsOne.observe(this, { s ->
            if (s.isNotEmpty()) findViewById<TextInputEditText>(R.id.etSmsTwo).requestFocus()
        })
        viewModel.smsTwo.observe(this, { s ->
            if (s.isNotEmpty()) findViewById<TextInputEditText>(R.id.etSmsThree).requestFocus()
        })
        viewModel.smsThree.observe(this, { s ->
            if (s.isNotEmpty()) findViewById<TextInputEditText>(R.id.tvSmsFour).requestFocus()
        })
        viewModel.smsFour.observe(this, { s ->
            if (s.isNotEmpty()) findViewById<TextInputEditText>(R.id.tvSmsFive).requestFocus()
        })
        viewModel.smsFive.observe(this, {
            if (it.isNotEmpty()) findViewById<TextInputEditText>(R.id.tvSmsSix).requestFocus()
        })

    }

    private fun showAddedSuccessfully(id: Int) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_add_advert, null)
        builder.setView(view)
        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back press and outside taps cannot close the dialog, so the button is the only way out.
        dialog.setCancelable(false)
        dialog.show()

        val doneBtn : AppCompatButton = view.findViewById(R.id.confirmBtnAddAdvertDialog)
        doneBtn.setOnClickListener {
            dialog.dismiss()
            // The id is added to this activity's own intent under "TOADDETAILS", and that intent
            // is passed on to the details screen.
            openActivity(AdDetailsActivity::class.java,true,false,intent.putExtra("TOADDETAILS",id))
            overridePendingTransition(R.anim.slide_down,R.anim.slide_up)
        }
    }

}
