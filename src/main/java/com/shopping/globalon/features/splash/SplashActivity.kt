package com.shopping.globalon.features.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import co.draberex.globalon.base.platform.BaseActivity
import com.shopping.globalon.Constants.QUERTY_ID
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.utils.intents.openActivity

/**
 * Splash Screen
 * is used to decide which screens to redirect to
 * is the [NavigationDestination] decider
 */
class SplashActivity : BaseActivity<SplashViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        supportActionBar?.hide()

        // Only a deep link carrying this query parameter skips the login check. A non-numeric id
        // is treated as if the parameter were absent.
        intent.data?.getQueryParameter(QUERTY_ID)?.toIntOrNull()?.let {
            // Another activity is already below this one, so ad details can open on top of the
            // existing stack.
            if (!isTaskRoot) {
                openActivity(
                    AdDetailsActivity::class.java,
                    intent = intent.putExtra("TOADDETAILS", it)
                )
            } else {
                val mainIntent = Intent(this, MainActivity::class.java)
                val detailsIntent = Intent(this, AdDetailsActivity::class.java).apply {
                    putExtra("TOADDETAILS", it)
                }
                // MainActivity is placed under ad details so Back leads home instead of closing
                // the app.
                startActivities(arrayListOf(mainIntent, detailsIntent).toTypedArray())
            }
            // Splash leaves the back stack on both paths.
            this@SplashActivity.finish()
        } ?: run {
            Handler().postDelayed({
                viewModel.onScreenCreate()
            }, 200)
        }
    }
}
