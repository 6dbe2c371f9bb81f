/*
 * Loads one page of ads for a category id through GetCatAdsUseCase inside viewModelScope. Each
 * successful page is published, wrapped in an Event, on catAds. The inherited loading LiveData is
 * set on before the call and off afterwards.
 */
package com.shopping.globalon.features.offers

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

class OffersViewModel(private val getCatAdsUseCase: GetCatAdsUseCase) : BaseViewModel() {
    private val _catAds =
        MutableLiveData<Event<BasePaginatedListResponse<CatAdsResponse>>>()
    val catAds: LiveData<Event<BasePaginatedListResponse<CatAdsResponse>>>
        get() = _catAds

    fun getCatAds(id: Int, page: Int) {
        // Set synchronously with setValue, so callers must be on the main thread.
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getCatAdsUseCase(id, page)
                handleResult(result) {
                    _catAds.postValue(Event(it.data))
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                // Runs after both success and failure, so the loading state is always cleared. It
                // can use setValue because viewModelScope runs on the main dispatcher.
                loading.value = Event(Result.Loading(false))
            }
        }

    }

}
