/*
 * Fetches paginated advert search results on demand and the full city list once at construction,
 * exposing each through read-only LiveData backed by a private mutable holder. Both loads run in
 * viewModelScope through their use case and post the response's data on success. Any thrown error
 * goes to handelError and is logged with Timber. Each load ends by emitting a loading event that
 * does not show.
 */
package com.shopping.globalon.features.search.searchResults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.module.addadvert.response.AllCitiesResponse
import com.shopping.globalon.module.addadvert.usecases.GetAllCitiesUseCase
import com.shopping.globalon.module.search.response.SearchAdsResponse
import com.shopping.globalon.module.search.response.SearchFilterParamsBody
import com.shopping.globalon.module.search.usecases.GetSearchAdsUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchAdvertsResultsViewModel constructor(private val getSearchAdsUseCase: GetSearchAdsUseCase,
                                                private val getAllCitiesUseCase: GetAllCitiesUseCase) :
    BaseViewModel() {

    private val _searchAds = MutableLiveData<BasePaginatedListResponse<SearchAdsResponse>>()
    val searchAds: LiveData<BasePaginatedListResponse<SearchAdsResponse>>
        get() = _searchAds

    private val _citiesList = MutableLiveData<List<AllCitiesResponse>>()
    val citiesList: LiveData<List<AllCitiesResponse>>
        get() = _citiesList

    /**
     * Cities are requested as soon as the view model is created, so citiesList can fill before any
     * search runs.
     */
    init {
        getCities()
    }

    fun getSearchAds(searchFilterParamsBody: SearchFilterParamsBody,showLoading:Boolean? =true) {
        // The loading event carries the caller's choice of whether to show a spinner, which
        // defaults to true.
        loading.value = Event(Result.Loading(showLoading!!))
        viewModelScope.launch {
            try {
                getSearchAdsUseCase.invoke(searchFilterParamsBody).handleResult {
                    _searchAds.postValue(it.data)
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                // This runs after success or failure, so the loading state is cleared whenever the
                // request ends.
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    private fun getCities() {
        // Unlike a search, the city load starts with a loading event that does not show.
        loading.value = Event(Result.Loading(false))
        viewModelScope.launch {
            try {
                getAllCitiesUseCase.invoke().handleResult {
                    _citiesList.postValue(it.data)
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }

}
