/*
 * Plays an advert video by loading the URL from the TO_VIDEODetails intent extra into a WebView.
 * Back closes the screen with a right-slide transition, and the locale hooks pass the context
 * through LocaleHelper.
 */
package com.shopping.globalon.features.addetails

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import co.draberex.globalon.utils.LocaleHelper

import com.shopping.globalon.R

class VideoAdDetailsActivity : AppCompatActivity() {
    private lateinit var videoLink: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_ad_details)
        findViewById<ImageView>(R.id.back_icon).setOnClickListener { back() }
        // toString turns a missing extra into the text "null", and the WebView is then given that
        // string instead of the call failing.
        videoLink = intent.getStringExtra("TO_VIDEODetails").toString()
        val web = findViewById<WebView>(R.id.webview)
        web.loadUrl(videoLink)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        back()
    }

    private fun back() {
        finish()
        // Called straight after finish so that these slide animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        LocaleHelper.setLocale(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase!!))
    }
}
