/*
 * Holds app-wide string keys and integer codes in one object; most are compile-time const, while
 * TO_SIGNIN and the link, host and query-name values are plain vals read at runtime.
 */
package com.shopping.globalon

object Constants {

    const val TOADDNEWADVERTFEATURES = "TOADDNEWADVERTFEATURES"
    const val TOSETNEWADDRESSSELECTED = 3333
    const val TO_GETADDRESSBYCITYID = "TO_GETADDRESSBYCITYID"
    /**
     * The stored key is TO_VERIFYPHONENUMBER, not the constant's own name, so code that matches on
     * the text must use this constant.
     */
    const val TO_VERIFYPHONEADVERT = "TO_VERIFYPHONENUMBER"
    const val TO_SETNEWADDRESSSELECTED = "TO_SETNEWADDRESSSELECTED"
    const val TO_AddAdvertTwoItem = "PhaseTwoItem"

    const val TO_AddAdvertOneTitle = "AdvertTitle"
    const val TO_AddAdvertOneCITYID = "AdvertCITYID"
    const val TO_AddAdvertOneCatId = "AdvertCATID"
    /**
     * The stored string is spelled TO_CateogryAdsId, unlike the constant name; the same holds for
     * TO_CategoryAdsName below.
     */
    const val TO_CategoryAdsId = "TO_CateogryAdsId"
    const val TO_CategoryAdsName = "TO_CateogryAdsName"
    val TO_SIGNIN = "TOSIGNIN"
    const val TO_AdDetails = "TOADDETAILS"
    const val PENDING_TO_AdDetails = "PENDING_TO_AdDetails"
    const val TO_VIDEODetails = "TO_VIDEODetails"


    val INSTEGRAM_LINK = "https://www.instagram.com/example_shop"
    val TWITTER_LINK = "https://twitter.com/example_shop"
    val FACEBOOK_LINK = "https://www.facebook.com/ExampleShop"
    /**
     * SCHEMA and HOST hold the scheme and host separately, while DOMAIN_URI_PREFIX already joins a
     * scheme and a host into one prefix.
     */
    val SCHEMA = "https"
    val HOST = "www.shop.example"
    val DOMAIN_URI_PREFIX = "https://links.shop.example"


    val QUERTY_NAME = "name"
    val QUERTY_ID = "id"

    const val TOEDITADVERTTYPE = "TOEDITADVERTTYPE"
    const val TOFILTERSUBCATSSEARCH = "TOFILTERSUBCATSSEARCH"
    const val TOFILTERSEARCHDATA = "TOFILTERSEARCHDATA"

    const val TOSEARCHMAINCATEOGRIES = "TOSEARCHMAINCATEOGRIES"

    const val TOSEARCHRESULTSWITHFILTERRESET = "TOSEARCHRESULTSWITHFILTERRESET"
    const val TOFILTERCITIESSEARCH = "TOFILTERCITIESSEARCH"
    const val TOFILTERSEARCHEXIST = "TOFILTERSEARCHEXIST"

    const val IMAGES_LIST = "IMAGES_LIST"
    const val BACKFROMIMAGEDETAILS = "BACKFROMIMAGEDETAILS"
    const val IMAGE_URL_KEY_Position = "IMAGE_URL_KEY_Position"


    //Favorite
    const val FAVORITE_POSITION_CHANGE_STATE = "FAVORITE_POSITION_CHANGE_STATE"
    const val FAVORITE_ITEM = "FAVORITE_ITEM"
    const val TOEDITCARMODLES = "TOEDITCARMODLES"

    const val TOAddAdvertFEATURES = "TOAddAdvertFEATURES"

    const val TOEDITADDEDFEATURES = "TOEDITADDEDFEATURES"
    const val TOEDITADVERTTYPEFEATURES = "TOEDITADVERTTYPEFEATURES"
    const val TOEDITADVERTFEATURES = "TOEDITADVERTFEATURES"
    const val TOEDITFEATURESFORRESULT = 1122
    const val TOADDADVERTDATATYPE = "TOADDADVERTDATATYPE"

    const val TOFILTERSTARTFORRESULT = 1111
    /**
     * Negative, so it cannot equal any of the positive ids in CategoriesIds.
     */
    const val ALLCATID = -5

    const val REQUEST_SEND_IMAGE = 111
    const val REQUEST_SEND_DOCUMENT = 222
    const val REQUEST_SEND_VIDEO = 333

    const val REQUEST_SETTINGS_PERMISSIONS = 101

    const val REQUEST_SEND_IMAGE_DETAILS = 5

    const val MAXIMUM_UPLOADED_IMAGES = 9

    //favorite state request
    const val REQUEST_FAVORITE_CHANGE_STATE = 1001

    const val TOSEARCHRESULTSWITHFILTER = "FILTERRESULTS"

    //// Filter/sorting Types
    const val NewestToOldest = 1
    const val OldestToNewest = 2
    const val ExpensiveToCheapest = 3
    const val CheapestTOExpensive = 4

    /**
     * Paging starts at 1, not 0.
     */
    const val FirstPage = 1


    const val REQUEST_CODE_UPDATE = 1001
}
