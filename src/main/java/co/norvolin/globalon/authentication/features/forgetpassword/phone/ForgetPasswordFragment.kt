/*
 * Shows the phone-number step of password recovery, bound through data binding to
 * ForgetPasswordViewModel and the shared Validator. The country code picker watches the phone
 * field. A valid number enables the recover button, copies the full number into phoneValue and
 * hides the keyboard, while an invalid one dims and disables the button. When the view model emits
 * verifyDestination, the fragment navigates to the verification screen with the full number and
 * 61. Validation errors appear on the matching TextInputLayout, and other errors go to the base
 * class.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.entities.ForgetPasswordRemainingTime
import co.norvolin.globalon.databinding.ForgetPasswordFragmentBinding
import co.norvolin.globalon.utils.clear
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.ErrorType
import co.draberex.globalon.utils.EventObserver
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker

class ForgetPasswordFragment : BaseFragment<ForgetPasswordViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<ForgetPasswordFragmentBinding>(
            inflater,
            R.layout.forget_password_fragment, container, false
        )
        binding.apply {
            // Binding expressions follow the view model's LiveData only once a lifecycle owner is
            // set.
            this.lifecycleOwner =this@ForgetPasswordFragment
            vmForgetPassword = viewModel
            validator = Validator.INSTANCE
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every lookup here uses !!, so it throws unless the view from onCreateView exists and
        // contains these ids.
        view?.findViewById<TextInputEditText>(R.id.forgetuserPhoneET)!!.requestFocus()
        // Registering the edit text lets the picker judge the typed number against the chosen
        // country, which fires the validity listener below.
        view?.findViewById<CountryCodePicker>(R.id.forgetphoneCountryCodePicker)!!.registerCarrierNumberEditText(view?.findViewById(R.id.forgetuserPhoneET))
        view?.findViewById<CountryCodePicker>(R.id.forgetphoneCountryCodePicker)!!
            .setPhoneNumberValidityChangeListener { isValidNumber ->
                if(isValidNumber){
                    view?.findViewById<Button>(R.id.RecoverButton)!!.alpha=1F
                    view?.findViewById<Button>(R.id.RecoverButton)!!.isEnabled=true
                    viewModel.phoneValue.value=view?.findViewById<CountryCodePicker>(R.id.forgetphoneCountryCodePicker)!!.fullNumber
                    hideKeyboard()
                }else{
                    view?.findViewById<Button>(R.id.RecoverButton)!!.alpha=(0.5f)
                    view?.findViewById<Button>(R.id.RecoverButton)!!.isEnabled=false
                }
            }

        view?.findViewById<CountryCodePicker>(R.id.forgetphoneCountryCodePicker)!!
            .setOnCountryChangeListener {
                // Clearing on a country change means the number is typed again for the new code
                // instead of being kept.
                view?.findViewById<TextInputEditText>(R.id.forgetuserPhoneET)!!.clear()
            }

        // The destination number is read from the picker at navigation time rather than from
        // phoneValue.
        viewModel.verifyDestination.observe(viewLifecycleOwner,EventObserver{
            view?.findNavController()?.navigate(ForgetPasswordFragmentDirections.actionForgetPasswordFragmentToForgetPasswordPhoneVerificationFragment(ForgetPasswordRemainingTime(
                view?.findViewById<CountryCodePicker>(R.id.forgetphoneCountryCodePicker)!!.fullNumber,61)))
        })


    }

    override fun showError(error: Result.Error) {
        if (error.exception.type is ErrorType.Validation) {
            error.exception.type
                .errors
                .filterNot { it.value == null }
                .forEach {
                    view?.findViewById<TextInputLayout>(it.key)?.error = getString(it.value!!)
                }
        } else {
            super.showError(error)
        }
    }

}
