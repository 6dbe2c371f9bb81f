/*
 * Backs the third add-advert step. It reads the stored user's name and phone, loads the city list
 * and submits the finished advert. getCities and onAddAdvert follow the same pattern: turn loading
 * on, run the use case in viewModelScope, post the returned data to a private MutableLiveData
 * exposed read-only, send failures to handelError and Timber, and turn loading off in finally. The
 * loading flag comes from BaseViewModel.
 */
package com.shopping.globalon.features.addadvert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.module.addadvert.data.AddAdvertResponse
import com.shopping.globalon.module.addadvert.response.AllCitiesResponse
import com.shopping.globalon.module.addadvert.response.PhaseTwoFields
import com.shopping.globalon.module.addadvert.usecases.AddAdvertUseCase
import com.shopping.globalon.module.addadvert.usecases.GetAllCitiesUseCase
import com.shopping.globalon.module.home.usecases.GetUserDataUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class AddingAdvertThreeViewModel(
        private val getUserDataUseCase: GetUserDataUseCase,
        private val addAdvertUseCase: AddAdvertUseCase,
        private  val getAllCitiesUseCase: GetAllCitiesUseCase
) : BaseViewModel() {

    /**
     * Expects stored user data with a non-null name; a null user or a null name throws from the !!
     * operator.
     */
    fun getUserName(): String {
        return getUserDataUseCase()?.name!!
    }

    /**
     * Keeps the characters at indices 3 to 11 of the stored phone, nine in all, so "abc123456789"
     * gives "123456789". Any exception, such as a null user or a phone shorter than 12 characters,
     * gives an empty string instead.
     */
    fun getUserPhone(): String {
        return try {
            getUserDataUseCase()?.phone!!.substring(3, 12)
        } catch (ex: Exception) {
            ""
        }
    }
    /**
     * Written only with postValue from the use case callbacks and read by observers through
     * addAdvert and citiesList.
     */
    private val _addAdvert = MutableLiveData<AddAdvertResponse>()
    private val _citiesList = MutableLiveData<List<AllCitiesResponse>>()
    val addAdvert: LiveData<AddAdvertResponse> = _addAdvert
    val citiesList: LiveData<List<AllCitiesResponse>> = _citiesList

    fun getCities(){
        // Show loading, run the request, report failures and always hide loading at the end
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                getAllCitiesUseCase().handleResult {
                    _citiesList.postValue(it.data)
                }
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    /**
     * Passes the phase-two payload, the contact details and the city id to the use case. On
     * success the response is posted to addAdvert, and loading is turned off whether the call
     * succeeds or fails.
     */
    fun onAddAdvert(phaseTwoFields: PhaseTwoFields, name:String, addres:String, phone:String, cityId:String) {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                addAdvertUseCase(phaseTwoFields, name, addres, phone, cityId).handleResult {
                    _addAdvert.postValue(it.data)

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
