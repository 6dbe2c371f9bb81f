/*
 * Loads the home screen's data through three use cases and publishes each result as LiveData. A
 * single call to getCatAds starts the whole chain: it launches the all-categories load, then
 * getMainCateogries launches the main-categories load, which in turn starts the common-ads load.
 * All three requests run concurrently. They share activeLoads, so the loading event turns on when
 * any load starts and turns off only when the last one finishes.
 */
package com.shopping.globalon.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.norvolin.globalon.authentication.domain.usecases.IsUserLoggedInUseCase
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event

import com.shopping.globalon.common.navigation.NavigationDestination
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse
import com.shopping.globalon.module.addadvert.usecases.GetAllCatsUseCase
import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse
import com.shopping.globalon.module.home.entites.response.MostCommonCatResponse
import com.shopping.globalon.module.home.usecases.GetMainCategoriesUseCase
import com.shopping.globalon.module.home.usecases.GetMostCategoryCommonAdsUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class HomeViewModel(
    private val getMostCategoryCommonAdsUseCase: GetMostCategoryCommonAdsUseCase,
    private val getMainCategoriesUseCase: GetMainCategoriesUseCase,
    private val getAllCatsUseCase: GetAllCatsUseCase,
    private val isUserLoginUseCase: IsUserLoggedInUseCase
) : BaseViewModel() {

    /**
     * Holds the inner list of the common-ads response, not the response wrapper itself.
     */
    private val _commonCatAds = MutableLiveData<List<MostCommonCatResponse>>()
    val commonCatAds: LiveData<List<MostCommonCatResponse>> = _commonCatAds

    private val _homeCategories = MutableLiveData<List<MainCategoriesResponse>>()
    val homeCategories: LiveData<List<MainCategoriesResponse>> = _homeCategories

    private val _catsList = MutableLiveData<List<AllCateogriesResponse>>()
    val catsList: LiveData<List<AllCateogriesResponse>> = _catsList

    // Loads still running; touched only on the main thread.
    private var activeLoads = 0

    private fun getMainCateogries() {
        // The count goes up before launch, so a load that finishes earlier can't bring it to zero
        // while this one is still pending.
        activeLoads++
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getMainCategoriesUseCase.invoke()
                handleResult(result) {
                    _homeCategories.postValue(it.data)
                }
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            }finally {
                // A failed request still counts as finished, since finally runs after the catch.
                if (--activeLoads == 0) loading.value = Event(Result.Loading(false))
            }
        }
        // This starts right after the launch, without waiting for the main categories, so both
        // requests run at once.
        getCommonAds()
    }

    fun isUserLoggedIn(): Boolean = isUserLoginUseCase()

    fun loginDestination(){
        // postValue lets this be called from any thread.
        nextScreen.postValue(Event(NavigationDestination.AuthenticationGuest))
    }

    private fun getCommonAds() {
        activeLoads++
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getMostCategoryCommonAdsUseCase.invoke()
                handleResult(result) {
                    _commonCatAds.postValue(it.data.list)
                }
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            }finally {
                if (--activeLoads == 0) loading.value = Event(Result.Loading(false))
            }
        }
    }

    /**
     * This is the public entry point. Calling it again while loads are running only raises the
     * count further, and it still returns to zero once every load ends.
     */
    fun getCatAds() {
        activeLoads++
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getAllCatsUseCase.invoke()
                handleResult(result) {
                    _catsList.postValue(it.data)
                }
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            }finally {
                if (--activeLoads == 0) loading.value = Event(Result.Loading(false))
            }
        }
        // This continues the chain, so one call here ends up starting all three loads.
        getMainCateogries()
    }

}
