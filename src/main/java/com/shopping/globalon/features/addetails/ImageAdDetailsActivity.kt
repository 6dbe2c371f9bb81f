/*
 * Full-screen image viewer for an advert. onCreate fills an ImageCarousel from the Picture list in
 * the launching intent and, after a delay, moves it to the starting index from the same intent.
 * Closing through the back icon or the back key goes through back, which reports the carousel's
 * current index to the caller as an activity result. Both locale hooks pass the context through
 * LocaleHelper.
 */
package com.shopping.globalon.features.addetails

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import co.draberex.globalon.utils.LocaleHelper

import com.shopping.globalon.R
import com.shopping.globalon.module.home.entites.response.Picture

import org.imaginativeworld.whynotimagecarousel.CarouselItem
import org.imaginativeworld.whynotimagecarousel.ImageCarousel

class ImageAdDetailsActivity : AppCompatActivity() {
    private var position: Int? = null
    private val imageList = mutableListOf<CarouselItem>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_ad_details)
        // A missing extra gives index 0, so the first picture is shown.
        position = intent.getIntExtra("IMAGE_URL_KEY_Position", 0)
        // The non-null assertion throws if the intent carries no IMAGES_LIST extra.
        val pictureList = intent.getParcelableArrayListExtra<Picture>("IMAGES_LIST")!!
        pictureList.forEach { imageList.add(CarouselItem(imageUrl = it.url)) }
        val imageCarousel = findViewById<ImageCarousel>(R.id.carousel)
        imageCarousel.addData(imageList)
        // The index is applied 500 ms after the carousel received its items rather than straight
        // away.
        Handler().postDelayed({
            findViewById<ImageCarousel>(R.id.carousel).currentPosition = position!!
        }, 500)
        findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }
    }

    override fun onBackPressed() {
        back()
        super.onBackPressed()
    }

    private fun back() {
        val intent = Intent()
        val carousel = findViewById<ImageCarousel>(R.id.carousel)
        // The carousel index at the moment of closing goes back with RESULT_OK, so the caller can
        // resume at the picture last shown.
        intent.putExtra("BACKFROMIMAGEDETAILS", carousel.currentPosition)
        this.setResult(RESULT_OK, intent)
        supportFinishAfterTransition()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        LocaleHelper.setLocale(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase!!))
    }
}
