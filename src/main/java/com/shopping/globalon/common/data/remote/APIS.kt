/*
 * Holds the relative endpoint paths that HomeApi uses in its Retrofit annotations, grouped by
 * feature, plus bare path segments in CONSTANTS. The paths have no leading slash, so Retrofit
 * appends them to the base URL's path instead of replacing it. They must stay compile-time
 * constants to be allowed inside annotations.
 */
package com.shopping.globalon.common.data.remote

object APIS {
    object URL {
        object FavoriteAdverts {
            const val URL_USER_FAVORITE_ADVERTS = "api/FavoriteAdverts"
        }

        object MyAdverts {
            const val URL_USER_MY_ADVERTS = "api/Advert/GetByUserId"
            const val URL_USER_PENDING_ADVERTS = "api/Advert/GetPendingAdverts"
            const val URL_DELETE_MY_ADVERTS = "api/Advert"
        }

        object HomeAdverts {
            /**
             * Both getCommonAdvets and getCommonAdvetsVTwo call this path. They differ only in
             * their query parameters and response shapes.
             */
            const val URL_HOME_ADVERTS = "api/Advert/GetCommonAdvetisement"
            const val URL_HOME_CATEGROIES = "api/Category/GetHomePageCategories"

        }

        object AdvertDetails {
            const val URL_ADVERT_DETAILS = "api/Advert/GetBy"
            /**
             * Same path as URL_USER_FAVORITE_ADVERTS. HomeApi adds a favorite here with POST and
             * removes one with DELETE.
             */
            const val URL_ADVERT_FAVORITE = "api/FavoriteAdverts"
        }

        object CatAdverts {
            const val URL_CATEOGRY_ADVERTS = "api/Advert/GetByCatId"
        }

        object SearchAdverts {
            const val URL_SEARCH_ADVERTS = "api/search"
        }

        object Profile {
            const val URL_Profile_Edit = "api/Account/Edit"
        }

        object AddAdvert {
            const val URL_GET_CITIES = "api/City/Get"
            const val URL_GET_ADDRESS = "api/Address/GetAddressesByCityId"
            const val URL_GET_CATEOGRIES = "api/Category/GetAll"
            const val URL_ADD_ADVERT = "api/Advert/Add"
            const val URL_VERIFY_PHONE_ADVERT = "api/Advert/ActivateAdvert"
            /**
             * The {phone} placeholder is filled by the phone argument of resendOtpPhoneAdvert.
             */
            const val URL_SEND_OTP_PHONE_ADVERT = "api/otp/Send/{phone}"

        }

        object DeviceToken {
            const val URL_UPDATE_DEVICETOKEN = "api/Account/UpdateDeviceToken"
            const val URL_LOGOUT = "api/Account/Logout"
        }


    }

    object CONSTANTS {
        const val PATH_ADVERT = "Advert"
        const val PATH_ACCOUNT = "Account"
        const val PATH_CITY = "City"
        const val PATH_ADDRESS = "Address"
        const val PATH_CATEGORY = "Category"
        const val PATH_FAVORITE_ADVERTS = "FavoriteAdverts"
        const val PATH_SEARCH = "search"
        const val API = "api"

    }
}
