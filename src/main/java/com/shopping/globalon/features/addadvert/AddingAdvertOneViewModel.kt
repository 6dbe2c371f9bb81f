/*
 * Loads the full category list for the first step of adding an advert and exposes it to the UI as
 * read-only LiveData. getCatAds turns the shared loading flag on, calls the use case in
 * viewModelScope, and turns the flag off in finally whether the call succeeds or throws.
 */
package com.shopping.globalon.features.addadvert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse
import com.shopping.globalon.module.addadvert.usecases.GetAllCatsUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class AddingAdvertOneViewModel(
    private val getAllCatsUseCase: GetAllCatsUseCase
) : BaseViewModel() {
    private val _catsList = MutableLiveData<List<AllCateogriesResponse>>()
    val catsList: LiveData<List<AllCateogriesResponse>> get() = _catsList

    fun getCatAds() {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getAllCatsUseCase()
                handleResult(result) {
                    // postValue queues the list for observers instead of setting it synchronously.
                    _catsList.postValue(it.data)
                }

            } catch (t: Throwable) {
                handelError(t)
                Timber.e(t)
            } finally {
                // Runs after both success and failure, so the loading indicator is always switched
                // off.
                loading.value = Event(Result.Loading(false))
            }
        }
    }
}
