/*
 * Edits the user's name, email and photo through ProfileViewModel. The text fields start from the
 * view model's name and email and write each edit back. The photo shows realPath once a file is
 * picked, otherwise the stored profile URL. A pick goes out through a system chooser and comes
 * back in onActivityResult, where getRealPath turns it into a path kept in realPath. Save tells
 * onEditClick whether a photo was picked, and a true updateProfile closes the screen.
 */
package com.shopping.globalon.features.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController

import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.ErrorType

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.shopping.globalon.R
import com.shopping.globalon.databinding.ProfileFragmentBinding

class ProfileFragment : BaseFragment<ProfileViewModel>() {

    /**
     * Marks the image chooser's result; onActivityResult ignores results with any other request
     * code.
     */
    private val pickImageRequestCode = 1002
    private lateinit var binding: ProfileFragmentBinding

    /**
     * The view model belongs to this screen, so every visit starts from the stored user, with no
     * picked photo and no earlier updateProfile value.
     */
    override fun getFrom(): () -> ViewModelStoreOwner = { this }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ProfileFragmentBinding>(inflater, R.layout.profile_fragment, container, false)

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fields start from the view model's values and write every edit back into them.
        binding.userNameET.setText(viewModel.name.value)
        binding.userEmailET.setText(viewModel.email.value)
        // The listeners are added after setText, so filling the fields does not write the same
        // values back into the view model.
        binding.userNameET.doAfterTextChanged { viewModel.name.value = it.toString() }
        binding.userEmailET.doAfterTextChanged { viewModel.email.value = it.toString() }
        Validator.setErrorEnable(binding.nameTextInputLayout, Validator.INSTANCE.name)
        Validator.setErrorEnable(binding.emailRegisterTextInputLayout, Validator.INSTANCE.email)

        // realPath lives in the view model, which outlives the view, so a photo picked before the
        // view was rebuilt is shown again in place of the profile URL.
        if (viewModel.realPath.value.isNullOrEmpty())
            Glide.with(requireActivity())
                .load(viewModel.getUserProfileUrl())
                .placeholder(R.drawable.com_facebook_profile_picture_blank_square)
                .error(R.drawable.com_facebook_profile_picture_blank_square)
                .into(binding.userProfilePic)
        else
            Glide.with(requireActivity()).load(viewModel.realPath.value).into(binding.userProfilePic)

        binding.standardToolbar.setOnClickListener { back() }
        binding.changePhotoTV.setOnClickListener { pickImage() }
        binding.saveProfileButton.setOnClickListener {
            // image is true only when a picked photo has a non-empty path.
            viewModel.onEditClick(image = !viewModel.realPath.value.isNullOrEmpty())
        }

        // Tied to viewLifecycleOwner, so a rebuilt view does not add a second observer; a false
        // value keeps the screen open.
        viewModel.updateProfile.observe(viewLifecycleOwner) { done ->
            if (done) back()
        }
    }

    private fun pickImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        // Started from the activity: MainActivity hands every result on to the nav host's
        // fragments.
        activity?.startActivityForResult(Intent.createChooser(intent, getString(R.string.browse_change_photo)), pickImageRequestCode)
    }

    private fun back() {
        view?.findNavController()?.navigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, another request code or a result without a Uri leaves realPath
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == pickImageRequestCode) {
            val uri = data?.data ?: return
            viewModel.realPath.value = viewModel.getRealPath(uri)
            // A null or empty path from getRealPath leaves the shown photo as it was.
            if (!viewModel.realPath.value.isNullOrEmpty())
                Glide.with(requireActivity()).load(viewModel.realPath.value).into(binding.userProfilePic)
        }
    }

    override fun showError(error: Result.Error) {
        // Validation errors map a TextInputLayout id to a message resource.
        if (error.exception.type is ErrorType.Validation) {
            error.exception.type
                .errors
                .filterNot { it.value == null }
                .forEach {
                    // filterNot has removed entries whose message is null, so it.value!! holds
                    // here; an id with no TextInputLayout in this view is passed over.
                    view?.findViewById<TextInputLayout>(it.key)?.error = getString(it.value!!)
                }
        } else {
            // Any other error type gets the base fragment's handling.
            super.showError(error)
        }
    }
}
