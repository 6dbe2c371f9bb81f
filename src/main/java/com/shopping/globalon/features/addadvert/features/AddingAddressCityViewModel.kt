/*
 * Loads the addresses for a city and exposes them as LiveData. getAllAddress raises the shared
 * loading flag and runs the use case in viewModelScope. On success, handleResult posts the data to
 * the list. Any thrown error goes to handelError and is logged.
 */
package com.shopping.globalon.features.addadvert.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event

import com.shopping.globalon.module.addadvert.response.AllAddressResponse
import com.shopping.globalon.module.addadvert.usecases.GetAllAddressUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class AddingAddressCityViewModel(
        private val getAllAddressUseCase: GetAllAddressUseCase
) : BaseViewModel() {
    private val _addressList = MutableLiveData<List<AllAddressResponse>>()
    val addressList: LiveData<List<AllAddressResponse>>
        get() = _addressList

    fun getAllAddress(cityId: Int) {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getAllAddressUseCase(cityId)
                handleResult(result) {
                    _addressList.postValue(it.data)
                }
            } catch (e: Throwable) {
                handelError(e).also {
                    Timber.e(e)
                }
            } finally {
                // This runs on success, failure and cancellation alike, so the loading indicator
                // is cleared whichever way the call ends.
                loading.value = Event(Result.Loading(false))
            }
        }
    }
}
