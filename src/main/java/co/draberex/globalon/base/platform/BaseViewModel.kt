package co.draberex.globalon.base.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.draberex.globalon.Result
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import co.draberex.globalon.utils.Event

/**
 * The screens (BaseActivity, BaseFragment, the base dialogs) observe loading, error and
 * nextScreen of their view model.
 */
abstract class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Event<Result.Loading>>()
    val error = MutableLiveData<Event<Result.Error>>()
    val nextScreen = MutableLiveData<Event<BaseNavigationDestination<*, *>>>()

    /**
     * Runs [onSuccess] for a success; an error goes to [error].
     */
    fun <T> handleResult(result: Result<T>, onSuccess: (Result.Success<T>) -> Unit) {
        when (result) {
            is Result.Success -> onSuccess(result)
            is Result.Error -> error.postValue(Event(result))
            is Result.Loading -> loading.postValue(Event(result))
        }
    }

    @JvmName("handleResultOf")
    fun <T> Result<T>.handleResult(onSuccess: (Result.Success<T>) -> Unit) =
        handleResult(this, onSuccess)

    /**
     * Posts a thrown error: an ApplicationException as it is, anything else as unexpected.
     */
    fun handelError(throwable: Throwable) {
        val exception = throwable as? ApplicationException ?: ApplicationException(ErrorType.Unexpected)
        error.postValue(Event(Result.Error(exception)))
    }

    @JvmName("handelErrorOf")
    fun Throwable.handelError() = handelError(this)
}
