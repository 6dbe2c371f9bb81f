/*
 * Fetches one page of a category's adverts in a coroutine and publishes the paginated response
 * through catAds. The shared loading flag is raised before each request and cleared when the
 * request ends, whether it succeeded or failed. Each call replaces catAds with just that page, so
 * the observer is responsible for accumulating pages.
 */
package com.shopping.globalon.features.cateogryads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event

import com.shopping.globalon.module.cateogryads.response.CatAdsResponse
import com.shopping.globalon.module.cateogryads.usecases.GetCatAdsUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class CateogryAdsViewModel(private val getCatAdsUseCase: GetCatAdsUseCase) : BaseViewModel() {

    private val _catAds =
        MutableLiveData<BasePaginatedListResponse<CatAdsResponse>>()
    val catAds: LiveData<BasePaginatedListResponse<CatAdsResponse>>
        get() = _catAds
    fun getCatAds(id:Int,page:Int) {
        loading.value = Event(Result.Loading(true))
        // viewModelScope cancels the request if the view model is cleared.
        viewModelScope.launch {
            try {
                val myResults = getCatAdsUseCase(id,page)
                handleResult(myResults) { result ->
                    _catAds.postValue(result.data)
                }
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            } finally {
                // Runs on success and on failure alike, so the loading indicator is always turned
                // off when the request ends.
                loading.value = Event(Result.Loading(false))
            }
        }
    }


}
