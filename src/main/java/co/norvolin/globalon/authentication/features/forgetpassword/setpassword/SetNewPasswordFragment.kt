/*
 * Runs the screen where the user chooses a new password after a reset was confirmed, binding the
 * layout to SetNewPasswordViewModel and Validator.INSTANCE. The ForgetPasswordConfirmed record
 * arrives as a navigation argument and is handed to the view model before the user can confirm.
 * Validation errors sent back by the view model are shown on the matching TextInputLayout, and
 * other errors go to the base class. Both the system back action and the cancel icon run back(),
 * which clears the typed password and returns to the forget-password screen.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.setpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import co.norvolin.globalon.R
import co.norvolin.globalon.databinding.SetNewPasswordFragmentBinding
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.ErrorType
import com.google.android.material.textfield.TextInputLayout

class SetNewPasswordFragment : BaseFragment<SetNewPasswordViewModel>() {

    private val args: SetNewPasswordFragmentArgs by navArgs()
    /**
     * Enabled from creation (true), so every back press while the fragment is active goes to
     * back() instead of the default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner ties the callback to the fragment, so
        // it stops intercepting once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: SetNewPasswordFragmentBinding = DataBindingUtil.inflate<SetNewPasswordFragmentBinding>(
            inflater,
            R.layout.set_new_password_fragment,
            container,
            false
        ).apply {
            // Needed so the layout observes LiveData such as vm.password and refreshes when it
            // changes.
            lifecycleOwner = this@SetNewPasswordFragment
            vm = viewModel
            validator = Validator.INSTANCE
        }


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before any confirm click, since the view model reads its lateinit record when
        // submitting.
        viewModel.startWithData(args.forgetpasswordconfirmed)
        view?.findViewById<ImageView>(R.id.cancel_renew_icon)!!.setOnClickListener {
            back()
        }
    }

    /**
     * A Validation error maps layout view ids to string resource ids, for example
     * R.id.passwordTextInputLayout to the message for a rejected password; null messages are
     * dropped and ids absent from this view are skipped.
     */
    override fun showError(error: Result.Error) {
        if (error.exception.type is ErrorType.Validation) {
            error.exception.type.errors.filterValues { it != null }
                .forEach { (key, value) ->
                    view?.findViewById<TextInputLayout>(key)?.let { editView ->
                        editView.error = getString(value!!)
                    }
                }
        } else {
            super.showError(error)
        }
    }

    private fun back() {
        viewModel.clear()
        view?.findNavController()?.navigate(SetNewPasswordFragmentDirections.actionSetNewPasswordFragmentToForgetPasswordFragment())

    }

}
