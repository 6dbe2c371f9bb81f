/*
 * Data-binding adapters that fill text and image views from ad, category and price values. The
 * adapters for ad responses load the first picture's url with Glide, and fall back to a
 * placeholder drawable when the picture list is empty. Text adapters join a city with an address,
 * or add a currency string after a whole-number price. Every adapter writes the view directly, so
 * rebinding replaces what was shown before.
 */
package com.shopping.globalon.features

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import co.draberex.globalon.utils.isNotNull

import com.bumptech.glide.Glide
import com.shopping.globalon.R
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse
import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse
import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse
import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse
import com.shopping.globalon.module.home.entites.response.Picture
import com.shopping.globalon.module.myads.response.MyAdsResponse
import com.shopping.globalon.module.search.response.SearchAdsResponse

/**
 * Both attributes must be bound for data binding to pick this adapter. With cityName "A" and
 * address "B" the view shows "A / B". A null or empty address shows only "A".
 */
@BindingAdapter("cityName", "address")
fun bindLoadAddress(view: AppCompatTextView, cityName: String, address: String?) {
    if (address.isNullOrEmpty()) {
        view.text = cityName
    } else {
        view.text = "$cityName / $address"
    }
}

@BindingAdapter("loadImage")
fun bindLoadImage(view: AppCompatImageView, item: MostCommonAdsResponse) {
    // Only pictures[0] is shown, and any further pictures are ignored.
    if (item.pictures.isNotEmpty()) {
        Glide.with(view.context).load(item.pictures[0].url).into(view)
    } else {
        Glide.with(view.context).load(R.drawable.ic_no_img).into(view)
    }
}

@BindingAdapter("loadMyAdImage")
fun bindMyAdLoadImage(view: AppCompatImageView, item: MyAdsResponse) {
    if (item.pictures.isNotEmpty()) {
        Glide.with(view.context).load(item.pictures[0].url).into(view)
    } else {
        Glide.with(view.context).load(R.drawable.ic_no_img).into(view)
    }
}
@BindingAdapter("loadFavoriteAdImage")
fun bindFavoriteAdLoadImage(view: AppCompatImageView, item: FavoriteAdsResponse) {
    if (item.pictures.isNotEmpty()) {
        Glide.with(view.context).load(item.pictures[0].url).into(view)
    } else {
        Glide.with(view.context).load(R.drawable.ic_no_img).into(view)
    }
}
@BindingAdapter("loadCatAdImage")
fun bindCatLoadImage(view: AppCompatImageView, item: CatAdsResponse) {
    if (item.pictures.isNotEmpty()) {
        Glide.with(view.context).load(item.pictures[0].url).into(view)
    } else {
        Glide.with(view.context).load(R.drawable.ic_no_img).into(view)
    }
}

@BindingAdapter("loadmaincateogryImage")
fun bindmaincateogryLoadImage(view: ImageView, item: MainCategoriesResponse) {
    // The fallback here is the car drawable, not the ic_no_img placeholder that the ad adapters
    // use.
    if (item.iconUrl.isNotNull()) {
        Glide.with(view.context).load(item.iconUrl).into(view)
    } else {
        Glide.with(view.context).load(R.drawable.car).into(view)
    }
}

/**
 * This shares its name with the favorite-ad adapter, and Kotlin picks between them by the
 * SearchAdsResponse parameter type.
 */
@BindingAdapter("loadSearchAdImage")
fun bindFavoriteAdLoadImage(view: AppCompatImageView, item: SearchAdsResponse) {
    if (item.pictures.isNotEmpty()) {
        Glide.with(view.context).load(item.pictures[0].url).into(view)
    } else {
        Glide.with(view.context).load(R.drawable.ic_no_img).into(view)
    }
}

@BindingAdapter("loadCarImage")
fun bindCarBrandLoadImage(view: AppCompatImageView, item: String) {
    // An empty string shows the placeholder, but a blank string that is not empty still goes to
    // Glide.
    if (item.isNotEmpty()) {
        Glide.with(view.context).load(item).into(view)
    } else {
        Glide.with(view.context).load(R.drawable.ic_no_img).into(view)
    }
}

@BindingAdapter("loadsearchcateogryName")
fun bindsearchcateogryName(view: AppCompatTextView, name:String ) {
    view.text = name
}

@BindingAdapter("loadUploadedImage")
fun bindUploadedImage(view: AppCompatImageView, item: String) {
    // The string goes to Glide with no empty check and no placeholder, unlike loadCarImage.
    Glide.with(view.context).load(item).into(view)
}

@BindingAdapter("localizePrice")
fun bindLocalizePrice(view: AppCompatTextView, item: Long) {
    // 1500 formats to "1500" with no grouping separators, and R.string.aed is then appended with
    // no space added here.
    val finalPrice = String.format("%d", item)
    view.text = finalPrice + view.context.getString(R.string.aed)
}
