/*
 * Fetches one page of the most common adverts through GetMostCommonAdsUseCase and publishes it on
 * commonAds. The shared loading event is switched on and off around each request.
 */
package com.shopping.globalon.features.alladverts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.Constants

import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse
import com.shopping.globalon.module.home.usecases.GetMostCommonAdsUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class AllAdvertsViewModel constructor(
    private val getMostCommonAdsUseCase: GetMostCommonAdsUseCase
) : BaseViewModel() {

    /**
     * Holds only the most recent page, not the accumulated list; merging pages happens in the
     * activity.
     */
    private val _commonAds = MutableLiveData<BasePaginatedListResponse<MostCommonAdsResponse>>()
    val commonAds: LiveData<BasePaginatedListResponse<MostCommonAdsResponse>> get() =_commonAds

    /**
     * Loading is raised before the coroutine starts and lowered in finally, so it drops after
     * success and after any thrown error alike. Errors go to handelError and the log instead of
     * commonAds.
     */
    fun getCommonAds(page:Int = Constants.FirstPage) {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getMostCommonAdsUseCase(page)
                handleResult(result) {
                    _commonAds.postValue(it.data)
                }
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }

}
