/*
 * Drives a password-reset step where the user enters an SMS code spread over six text fields. When
 * the view is created, it starts the view model with the remaining time from the navigation
 * arguments and puts the cursor in the first field. Focus then moves forward when the view model
 * reports a filled field, and backward when a field is cleared. When verifyDestination emits, the
 * fragment moves on to the set-new-password screen. The system back press and the cancel icon both
 * go through back(), which clears the view model before navigating up.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.verifyphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.entities.ForgetPasswordConfirmed
import co.norvolin.globalon.databinding.FragmentForgetPasswordPhoneVerificationBinding
import co.norvolin.globalon.utils.afterTextChanged
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.EventObserver

import com.google.android.material.textfield.TextInputEditText

class ForgetPasswordPhoneVerificationFragment : BaseFragment<ForgetPasswordByPhoneVerificationViewModel>() {

    private val args: ForgetPasswordPhoneVerificationFragmentArgs by navArgs()

    /**
     * Enabled from creation, so while this fragment is started, each system back press runs back()
     * instead of the default pop, and the view model is always cleared first.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner makes the callback active only while
        // the fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentForgetPasswordPhoneVerificationBinding>(
            inflater,
            R.layout.fragment_forget_password_phone_verification,
            container,
            false
        ).apply {
            // Without a lifecycle owner, binding expressions that read LiveData from the view
            // model would not refresh the views.
            lifecycleOwner = this@ForgetPasswordPhoneVerificationFragment
            vm = viewModel
            validator = Validator.INSTANCE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in onViewCreated, so the view model is started again each time the view is
        // recreated, for example when returning from the back stack.
        viewModel.startWithData(args = args.remainingtime)
        requireView().findViewById<TextInputEditText>(R.id.etSmsOne).requestFocus()
        setObserversOnSmsEditTexts()

        viewModel.all.observe(viewLifecycleOwner, Observer<String> {

        })

        // Clears the view model before leaving, then wraps the emitted string in
        // ForgetPasswordConfirmed as the argument of the next screen.
        viewModel.verifyDestination.observe(viewLifecycleOwner, EventObserver<String> {
            viewModel.clear()
            view.findNavController().navigate(
                ForgetPasswordPhoneVerificationFragmentDirections
                    .actionForgetPasswordPhoneVerificationFragmentToSetNewPasswordFragment(
                        ForgetPasswordConfirmed(it)
                    )
            )
        })

        requireView().findViewById<ImageView>(R.id.cancel_forget_icon).setOnClickListener { back() }
    }

    /**
     * Forward moves come from the view model's values and backward moves from text listeners on
     * fields two to six. Field one has no backward listener, and the sixth value has no forward
     * observer, so each end stops the chain. For example, deleting the third field's text leaves
     * it empty and sends focus to the second field.
     */
    private fun setObserversOnSmsEditTexts() {

        requireView().findViewById<EditText>(R.id.etSmsTwo).afterTextChanged {
            if (it.isEmpty()) requireView().findViewById<TextInputEditText>(R.id.etSmsOne).requestFocus()
        }
        requireView().findViewById<EditText>(R.id.etSmsThree).afterTextChanged {
            if (it.isEmpty()) requireView().findViewById<TextInputEditText>(R.id.etSmsTwo).requestFocus()
        }
        requireView().findViewById<EditText>(R.id.tvSmsFour).afterTextChanged {
            if (it.isEmpty()) requireView().findViewById<TextInputEditText>(R.id.etSmsThree).requestFocus()
        }
        requireView().findViewById<EditText>(R.id.tvSmsFive).afterTextChanged {
            if (it.isEmpty()) requireView().findViewById<TextInputEditText>(R.id.tvSmsFour).requestFocus()
        }
        requireView().findViewById<EditText>(R.id.tvSmsSix).afterTextChanged {
            if (it.isEmpty()) requireView().findViewById<TextInputEditText>(R.id.tvSmsFive).requestFocus()
        }
        // Only a non-empty value moves focus, so clearing smsOne leaves the cursor where it is.
        viewModel.smsOne.observe(
            viewLifecycleOwner,
            Observer<String> {
                if (it.isNotEmpty()) requireView().findViewById<TextInputEditText>(R.id.etSmsTwo)
                    .requestFocus()
            })
        viewModel.smsTwo.observe(
            viewLifecycleOwner,
            Observer<String> {
                if (it.isNotEmpty()) requireView().findViewById<TextInputEditText>(R.id.etSmsThree)
                    .requestFocus()
            })
        viewModel.smsThree.observe(
            viewLifecycleOwner,
            Observer<String> {
                if (it.isNotEmpty()) requireView().findViewById<TextInputEditText>(R.id.tvSmsFour)
                    .requestFocus()
            })
        viewModel.smsFour.observe(
            viewLifecycleOwner,
            Observer<String> {
                if (it.isNotEmpty()) requireView().findViewById<TextInputEditText>(R.id.tvSmsFive)
                    .requestFocus()
            })
        viewModel.smsFive.observe(
            viewLifecycleOwner,
            Observer<String> {
                if (it.isNotEmpty()) requireView().findViewById<TextInputEditText>(R.id.tvSmsSix)
                    .requestFocus()
            })
    }

    /**
     * Shared by the back callback and the cancel icon, so both exits clear the view model before
     * popping this destination.
     */
    private fun back() {
        viewModel.clear()
        findNavController().navigateUp()
    }


}
