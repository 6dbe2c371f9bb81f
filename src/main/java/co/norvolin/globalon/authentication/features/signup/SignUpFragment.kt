/*
 * Builds the sign-up screen by inflating a data-bound layout tied to the view model and the shared
 * validator, then wires the views once the activity exists. The country code picker turns the
 * typed number into a full number for `phoneValue`, and the register button hands control to the
 * view model. The terms text is styled as a link that opens the terms screen. Validation errors
 * that come back from the view model land on the matching input layouts by view id, and any other
 * error goes to the base class.
 */
package co.norvolin.globalon.authentication.features.signup

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.features.terms.TermsAndConditionsActivity
import co.norvolin.globalon.databinding.SignUpFragmentBinding
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.ErrorType

import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker

import kotlinx.android.synthetic.main.sign_up_fragment.*

class SignUpFragment : BaseFragment<SignUpViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting `lifecycleOwner` lets LiveData bound in the layout refresh the views; `vm` and
        // `validator` are the binding variables the layout reads.
        return DataBindingUtil.inflate<SignUpFragmentBinding>(
            inflater, R.layout.sign_up_fragment, container, false
        ).apply {
            lifecycleOwner = this@SignUpFragment
            vm = viewModel
            validator = Validator.INSTANCE
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        phoneCountryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
        // Registering the edit text lets the picker read the number typed in `userPhoneET` and
        // combine it with the selected country code.
        phoneCountryCodePicker.registerCarrierNumberEditText(userPhoneET)
        // Only a number the picker reports as valid is pushed, and it is the full number with the
        // country code; an edit that makes the number invalid clears it.
        phoneCountryCodePicker.setPhoneNumberValidityChangeListener {
            if (it)
                viewModel.phoneValue.value = phoneCountryCodePicker.fullNumber
            else
                viewModel.phoneValue.value = ""
        }
        // Checking the box clears an error shown on it earlier; unchecking leaves the error state
        // as it is.
        terms_conditions.setOnClickListener {
            if ((it as CheckBox).isChecked) {
                terms_conditions.error = null
            }
        }
        // Going back returns to the previous screen; the safe call skips the listener when the
        // layout has no `loginTV`.
        loginTV?.setOnClickListener {
            activity?.onBackPressed()
        }
        registerButton.setOnClickListener{
            viewModel.onReigsterClick()
        }

        // The label is built from two appended runs: the agreement sentence in black, then the
        // terms label underlined in the dark primary color. Each span starts at the builder length
        // before its append and ends at the length after it, so a 20-character sentence puts the
        // terms spans at 20 up to 20 plus the label length.
        val ssb = SpannableStringBuilder()

        val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.black))
        val foregroundSpanStart = ssb.length
        ssb.append(getContext()?.getString(R.string.agree_policies))
        ssb.setSpan(
                foregroundSpan,
                foregroundSpanStart, ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val fcs = ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.colorPrimaryDark))
        val start = ssb.length
        val us = UnderlineSpan()

        ssb.append(getContext()?.getString(R.string.terms_and_conditions))
        ssb.setSpan(
                us,
                start, ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        // The underline and the color share one range, so the whole terms label reads as a single
        // link.
        ssb.setSpan(
                fcs, start,
                ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        terms_conditionsText.text = ssb

        terms_conditionsText.setOnClickListener {
            // The custom transition plays only after `startActivity`, so the new screen slides in
            // from the right.
            startActivity(Intent(requireActivity(),TermsAndConditionsActivity::class.java))
            activity?.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
        }
    }

    // A validation error carries a map from input layout view ids to string resource ids. Null
    // entries are dropped, and each remaining message is set on the layout with that id, so every
    // key must be a layout in this fragment's view. An id that is not found is skipped by the safe
    // call.
    override fun showError(error: Result.Error) {
        when (error.exception.type) {
            is ErrorType.Validation -> {
                val form = error.exception.type.errors.filter { it.value != null }
                for (i in form) {
                    view?.findViewById<TextInputLayout>(i.key)?.error =
                        getString(i.value!!)
                }
            }
            else -> super.showError(error)
        }
    }
}
