/*
 * Loads pages of favourite ads through GetFavoriteAdsUseCase and publishes each response on
 * favoriteAds, which the fragment observes. It also reads the user's name and picture address from
 * GetUserDataUseCase. Each load sets loading to true before the coroutine starts and back to false
 * in finally, whether the call succeeds or throws.
 */
package com.shopping.globalon.features.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.Constants

import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse
import com.shopping.globalon.module.favorite.usecases.GetFavoriteAdsUseCase
import com.shopping.globalon.module.home.usecases.GetUserDataUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class FavoritesViewModel (
    private val getFavoriteAdsUseCase: GetFavoriteAdsUseCase,
    private val getUserDataUseCase: GetUserDataUseCase
) :
    BaseViewModel() {


    /**
     * Mutable only here; observers get it through the read-only favoriteAds.
     */
    private val _favoriteAds = MutableLiveData<BasePaginatedListResponse<FavoriteAdsResponse>>()
    val favoriteAds: LiveData<BasePaginatedListResponse<FavoriteAdsResponse>>
        get() = _favoriteAds

    fun getFavoriteAds(page: Int = Constants.FirstPage) {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {

                getFavoriteAdsUseCase.invoke(page).apply {
                    handleResult(this) {
                        _favoriteAds.postValue(it.data)
                    }
                }

            } catch (e: Throwable) {
                // Failures go to handelError and are logged; nothing is posted to favoriteAds
                // then.
                handelError(e)

                Timber.e(e)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }
    /**
     * Throws if the use case gives no user data or the name is null.
     */
    fun getUserName(): String = getUserDataUseCase()?.name!!

    fun getUserProfileUrl(): String? = getUserDataUseCase()?.imageUrl
}
