/*
 * Loads the user's published and pending ads one page at a time, deletes ads, and exposes each
 * outcome as LiveData for a screen. Every operation sets the shared loading event to true, runs
 * its use case in viewModelScope, and passes the result to handleResult with a block that posts
 * the payload. Thrown errors go to handelError and Timber. The finally block clears loading
 * whether the call succeeded or threw. User name and picture are read synchronously without
 * touching loading.
 */
package com.shopping.globalon.features.myads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.module.home.usecases.GetUserDataUseCase
import com.shopping.globalon.module.myads.response.MyAdsResponse
import com.shopping.globalon.module.myads.usecases.DeleteAdvertUseCase
import com.shopping.globalon.module.myads.usecases.GetMyAdsUseCase
import com.shopping.globalon.module.myads.usecases.GetPendingAdsUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class MyAdsViewModel(
    private val getMyAdsUseCase: GetMyAdsUseCase,
    private val getPendingAdsUseCase: GetPendingAdsUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val deleteAdvertUseCase: DeleteAdvertUseCase
) : BaseViewModel() {

    /**
     * Holds only the most recent page: each getMyAds call replaces the value, so accumulating
     * pages is up to the observer.
     */
    private val _myAds = MutableLiveData<BasePaginatedListResponse<MyAdsResponse>>()
    val myAds: LiveData<BasePaginatedListResponse<MyAdsResponse>>
        get() = _myAds

    private val _pendingAds = MutableLiveData<BasePaginatedListResponse<MyAdsResponse>>()
    val pendingAds: LiveData<BasePaginatedListResponse<MyAdsResponse>>
        get() = _pendingAds

    /**
     * Only ever posted as true and never reset, so an observer that subscribes again receives true
     * again.
     */
    private val _deleteAd = MutableLiveData<Boolean>()
    val deleteAd: LiveData<Boolean>
        get() = _deleteAd

    private val _deletePendingAd = MutableLiveData<Boolean>()
    val deletePendingAd: LiveData<Boolean>
        get() = _deletePendingAd


    fun getMyAds(page: Int) {
        // Set with value, not postValue, so callers must be on the main thread.
        loading.value = Event(Result.Loading(true))

        viewModelScope.launch {
            try {
                val result = getMyAdsUseCase(page)
                handleResult(result) {
                    // postValue hands the value to the main thread; if two posts land before it
                    // runs, observers see only the last.
                    _myAds.postValue(it.data)
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                // Runs after both success and a caught throwable, so the loading indicator never
                // stays on after a request ends.
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    fun getPendingAds(page: Int) {
        loading.value = Event(Result.Loading(true))

        viewModelScope.launch {
            try {
                val result = getPendingAdsUseCase(page)
                handleResult(result) {
                    _pendingAds.postValue(it.data)
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    fun deleteAd(advertKey: String) {
        loading.value = Event(Result.Loading(true))

        viewModelScope.launch {
            try {
                val result = deleteAdvertUseCase(advertKey)
                handleResult(result) {
                    _deleteAd.postValue(true)
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    /**
     * Calls the same use case as deleteAd; only the LiveData that reports success differs.
     */
    fun deletePendingAd(advertKey: String) {
        loading.value = Event(Result.Loading(true))

        viewModelScope.launch {
            try {
                val result = deleteAdvertUseCase(advertKey)
                handleResult(result) {
                    _deletePendingAd.postValue(true)
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    fun getUserName(): String {
        // Falls back to "Guest" when there is no user data or its name is null.
        return getUserDataUseCase()?.name ?: "Guest"
    }

    fun getUserProfileUrl(): String? {
        return getUserDataUseCase()?.imageUrl
    }

}
