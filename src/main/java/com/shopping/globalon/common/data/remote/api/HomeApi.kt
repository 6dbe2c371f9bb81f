/*
 * Declares the Retrofit endpoints for adverts, categories, favorites, profile edits, posting
 * adverts with phone verification, and device-token updates; RemoteDataSource turns it into a live
 * client with retrofit.create. Each method is a suspend call returning Response, so an HTTP error
 * status comes back as a value the caller must check with isSuccessful, while network failures
 * still throw. Paths come from APIS.URL. Methods differ in whether they carry
 * ApplicationAuthentication, UserIdAuthentication or neither, so keep the annotation when moving
 * or copying a method.
 */
package com.shopping.globalon.common.data.remote.api

import co.norvolin.globalon.authentication.data.remote.annotation.ApplicationAuthentication
import co.norvolin.globalon.authentication.data.remote.annotation.UserIdAuthentication
import co.draberex.globalon.base.data.model.BaseListResponse
import co.draberex.globalon.base.data.model.BaseMessageResponse
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.data.model.BaseResponse
import com.shopping.globalon.common.data.remote.APIS
import com.shopping.globalon.features.fcm.LogoutBodyRequest
import com.shopping.globalon.features.fcm.UpdateDeviceTokenBodyRequest
import com.shopping.globalon.module.addadvert.data.AddAdvertResponse
import com.shopping.globalon.module.addadvert.response.AllAddressResponse
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse
import com.shopping.globalon.module.addadvert.response.AllCitiesResponse
import com.shopping.globalon.module.addadvert.response.VerifyPhoneRequestBody
import com.shopping.globalon.module.addetails.response.AdDetailsResponse
import com.shopping.globalon.module.addetails.response.AdFavoriteRequestBody
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse
import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse
import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse
import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse
import com.shopping.globalon.module.home.entites.response.MostCommonCatResponse
import com.shopping.globalon.module.myads.response.MyAdsResponse
import com.shopping.globalon.module.profile.response.UserEditResponse
import com.shopping.globalon.module.search.response.SearchAdsResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApi {

    /**
     * Multipart form: the three text fields go as named parts, and the optional body part is left
     * out of the request when it is null.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST(APIS.URL.Profile.URL_Profile_Edit)
    suspend fun editProfile(
        @Part("UserId") id: RequestBody,
        @Part("FullName") name: RequestBody,
        @Part("Email") email: RequestBody,
        @Part body: MultipartBody.Part? = null
    ): Response<BaseResponse<UserEditResponse>>

    @ApplicationAuthentication
    @GET(APIS.URL.HomeAdverts.URL_HOME_CATEGROIES)
    suspend fun getMainCategories(): Response<BaseListResponse<MainCategoriesResponse>>

    /**
     * Same path as getCommonAdvets, but unpaged and marked UserIdAuthentication. The api-version
     * query defaults to 2.0, which gives a query of ?api-version=2.0.
     */
    @UserIdAuthentication
    @GET(APIS.URL.HomeAdverts.URL_HOME_ADVERTS)
    suspend fun getCommonAdvetsVTwo(
        @Query("api-version") version: Double = 2.0
    ): Response<BaseListResponse<MostCommonCatResponse>>

    @ApplicationAuthentication
    @GET(APIS.URL.HomeAdverts.URL_HOME_ADVERTS)
    suspend fun getCommonAdvets(
        @Query("page") page: Int
    ): Response<BasePaginatedListResponse<MostCommonAdsResponse>>

    @ApplicationAuthentication
    @GET(APIS.URL.FavoriteAdverts.URL_USER_FAVORITE_ADVERTS)
    suspend fun getFavoriteAds(
        @Query("page") page: Int,
        @Query("UserId") userId: Int,
    ): Response<BasePaginatedListResponse<FavoriteAdsResponse>>


    /**
     * Carries no authentication annotation. A null key drops the UserKey parameter, so only Page
     * is sent.
     */
    @GET(APIS.URL.MyAdverts.URL_USER_PENDING_ADVERTS)
    suspend fun getPendingAds(
        @Query("UserKey") key: String?,
        @Query("Page") page: Int
    ): Response<BasePaginatedListResponse<MyAdsResponse>>

    /**
     * Sends the advert key as the advertKey query, so a key of abc gives DELETE
     * api/Advert?advertKey=abc.
     */
    @ApplicationAuthentication
    @DELETE(APIS.URL.MyAdverts.URL_DELETE_MY_ADVERTS)
    suspend fun deleteAdvert(
        @Query("advertKey") key: String,
    ): Response<BaseResponse<MyAdsResponse>>


    @UserIdAuthentication
    @GET(APIS.URL.AdvertDetails.URL_ADVERT_DETAILS)
    suspend fun getAdDetails(
        @Query("id") id: Int,
    ): Response<BaseResponse<AdDetailsResponse>>


    @ApplicationAuthentication
    @POST(APIS.URL.AdvertDetails.URL_ADVERT_FAVORITE)
    suspend fun addAdFavorite(@Body requestBody: AdFavoriteRequestBody): Response<BaseMessageResponse>

    /**
     * Removing a favorite needs a DELETE with a body, which the DELETE annotation cannot carry, so
     * the generic HTTP annotation sets hasBody. It hits the same path with the same body type as
     * addAdFavorite.
     */
    @ApplicationAuthentication
    @HTTP(
        method = "DELETE",
        path = APIS.URL.AdvertDetails.URL_ADVERT_FAVORITE,
        hasBody = true
    )
    suspend fun removeAdFavorite(@Body requestBody: AdFavoriteRequestBody): Response<BaseMessageResponse>


    @UserIdAuthentication
    @GET(APIS.URL.CatAdverts.URL_CATEOGRY_ADVERTS)
    suspend fun getCatAds(
        @Query("CatId") id: Int,
        @Query("page") page: Int,
    ): Response<BasePaginatedListResponse<CatAdsResponse>>

    /**
     * The nullable filters are left out of the query when null, so only the filters a caller sets
     * narrow the search. The page and SortBy values are always sent.
     */
    @UserIdAuthentication
    @GET(APIS.URL.SearchAdverts.URL_SEARCH_ADVERTS)
    suspend fun getSearchAds(
        @Query("page") page: Int,
        @Query("Name") name: String = "",
        @Query("SortBy") sortedBy: Int,
        @Query("CategoryId") categoryId: Int? = null,
        @Query("MinPrice") minPrice: Long? = null,
        @Query("MaxPrice") maxPrice: Long? = null,
        @Query("CityId") city_Id: Int? = null
    ): Response<BasePaginatedListResponse<SearchAdsResponse>>


    @UserIdAuthentication
    @GET(APIS.URL.MyAdverts.URL_USER_MY_ADVERTS)
    suspend fun getMyAds(
        @Query("page") page: Int,
    ): Response<BasePaginatedListResponse<MyAdsResponse>>

    /**
     * The city, address and category lookups carry no authentication annotation. Addresses are
     * fetched per city through CityId.
     */
    @GET(APIS.URL.AddAdvert.URL_GET_CITIES)
    suspend fun getAllCities(): Response<BaseListResponse<AllCitiesResponse>>

    @GET(APIS.URL.AddAdvert.URL_GET_ADDRESS)
    suspend fun getAllAddress(
        @Query("CityId") cityId: Int,
    ): Response<BaseListResponse<AllAddressResponse>>

    @GET(APIS.URL.AddAdvert.URL_GET_CATEOGRIES)
    suspend fun getAllCategories(): Response<BaseListResponse<AllCateogriesResponse>>

    /**
     * Each map entry becomes a form part named by its key, and each attachment is added as given.
     * JvmSuppressWildcards keeps the Kotlin generics from compiling to wildcard types, which
     * Retrofit rejects for these parameters.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST(APIS.URL.AddAdvert.URL_ADD_ADVERT)
    suspend fun addAdvert(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part attchments: List<@JvmSuppressWildcards MultipartBody.Part>,
    ): Response<BaseResponse<AddAdvertResponse>>

    @POST(APIS.URL.AddAdvert.URL_VERIFY_PHONE_ADVERT)
    suspend fun verifyPhoneAdvert(@Body body: VerifyPhoneRequestBody): Response<BaseMessageResponse>

    /**
     * The phone value replaces {phone} in the path and is URL-encoded by Retrofit, so a phone of
     * 123 gives api/otp/Send/123.
     */
    @POST(APIS.URL.AddAdvert.URL_SEND_OTP_PHONE_ADVERT)
    suspend fun resendOtpPhoneAdvert(@Path("phone") phone: String): Response<BaseMessageResponse>


    /**
     * The device-token update and logout calls post their request objects as bodies to the Account
     * paths.
     */
    @POST(APIS.URL.DeviceToken.URL_UPDATE_DEVICETOKEN)
    suspend fun updateDeviceToken(@Body updateDeviceTokenBodyRequest: UpdateDeviceTokenBodyRequest): Response<BaseMessageResponse>

    @POST(APIS.URL.DeviceToken.URL_LOGOUT)
    suspend fun logout(@Body logoutBodyRequest: LogoutBodyRequest): Response<BaseMessageResponse>


}
