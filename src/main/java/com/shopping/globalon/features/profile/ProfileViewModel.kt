/*
 * Backs a profile edit screen: at construction it loads the stored user's email and name into
 * observable fields, and the view writes edits and a chosen picture path back into them.
 * onEditClick checks both fields, blocks a second request while the inherited loading event
 * reports one in flight, then calls the edit use case inside a coroutine, with or without a
 * compressed image. The updateProfile flag is posted from the use case's handleResult block, while
 * validation messages go to the inherited error LiveData, keyed by input layout ids.
 */
package com.shopping.globalon.features.profile

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.common.IApplicationContext
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import co.draberex.globalon.utils.Event

import com.shopping.globalon.R
import com.shopping.globalon.module.home.usecases.GetUserDataUseCase
import com.shopping.globalon.module.profile.usecases.EditProfileUseCase
import com.shopping.globalon.utils.RealPathUtil

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

import java.io.File

class ProfileViewModel(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val pathUtils: RealPathUtil,
    private val editProfileUseCase: EditProfileUseCase
) : BaseViewModel() {

    val email = MutableLiveData<String>()

    val phone = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    /**
     * Holds the local file path of the picture to upload; init sets it to an empty string, and
     * onEditClick reads it only when asked to send an image.
     */
    val realPath = MutableLiveData<String>()

    private val _updateProfile = MutableLiveData<Boolean>()
    val updateProfile: LiveData<Boolean>
        get() = _updateProfile

    // Resolved lazily from the Koin root scope
    val context: IApplicationContext by lazy {
        // The anonymous KoinComponent exists only so that the inject() delegate can be used from
        // this ViewModel.
        object : KoinComponent {
            val value: IApplicationContext by inject()
        }.value
    }

    init {
        // getOldData throws a NullPointerException when the use case returns no user or a null
        // email or name, so construction fails in that case.
        getOldData()
        realPath.value = ""
    }

    fun onEditClick(image: Boolean) {
        // Validation runs first, so field errors are still posted on a tap made while a request is
        // already loading.
        if (isValidForEdit() && loading.value?.peekContent()?.loading != true) {
            loading.value = Event(Result.Loading(true))
            viewModelScope.launch {
                try {
                    if (image) {
                        val compressedImageFile =
                            Compressor.compress(context.context, File(realPath.value!!)) {
                                quality(30)
                                format(Bitmap.CompressFormat.WEBP)
                            }
                        editProfileUseCase.invoke(
                            name.value!!,
                            email.value!!,
                            compressedImageFile
                        ).handleResult {
                            _updateProfile.postValue(true)

                        }
                    } else {
                        editProfileUseCase.invoke(
                            name.value!!,
                            email.value!!
                        ).handleResult {
                            _updateProfile.postValue(true)

                        }
                    }
                } catch (e: Throwable) {
                    // The catch covers failures from compression and from the use case, and
                    // finally clears the loading flag in both success and failure.
                    handelError(e)
                    Timber.e(e)
                } finally {
                    loading.value = Event(Result.Loading(false))
                }
            }


        }
    }

    fun getUserName(): String {
        // Throws a NullPointerException if there is no user or the name is null.
        return getUserDataUseCase.invoke()?.name!!
    }


    fun getUserProfileUrl(): String? {
        return getUserDataUseCase.invoke()?.imageUrl
    }

    fun getOldData() {
        email.value = getUserDataUseCase.invoke()?.email!!
        name.value = getUserDataUseCase.invoke()?.name!!
    }

    fun getRealPath(path: Uri): String {
        // Returns an empty string when the Uri cannot be resolved to a path.
        return pathUtils.getRealPath(path) ?: ""
    }

    /**
     * Both validators always run, so name and email errors are reported together; the result is
     * false exactly when the errors map is non-empty.
     */
    private fun isValidForEdit(): Boolean {
        var isValid = true
        val errors = ErrorType.Validation()


        var error = Validator.INSTANCE.name.validateAndGetErrorMessageRes(
            name.value ?: ""
        )
        if (error != null) {
            errors.errors[R.id.nameTextInputLayout] = error
            isValid = false
        }

        error = Validator.INSTANCE.email.validateAndGetErrorMessageRes(
            email.value ?: ""
        )
        if (error != null) {
            errors.errors[R.id.emailRegisterTextInputLayout] = error
            isValid = false
        }
        if (errors.errors.isNotEmpty()) {
            this.error.postValue(Event(Result.Error(exception = ApplicationException(errors))))
        }
        return isValid
    }
}
