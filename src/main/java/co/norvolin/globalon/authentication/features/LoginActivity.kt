/*
 * Hosts the login layout and applies LocaleHelper's locale to the base context when it is attached
 * and again before each configuration change is handled. The TO_SIGNIN intent extra is stored in
 * onCreate so fragments can read it back through getMyData.
 */
package co.norvolin.globalon.authentication.features

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.norvolin.globalon.R
import co.draberex.globalon.utils.Constants
import co.draberex.globalon.utils.LocaleHelper

class LoginActivity : AppCompatActivity() {
    private var toSignIn: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        toSignIn=intent.getStringExtra(Constants.TO_SIGNIN)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        LocaleHelper.setLocale(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun attachBaseContext(newBase: Context?) {
        // newBase is forced non-null, so a null context throws here.
        super.attachBaseContext(LocaleHelper.setLocale(newBase!!))
    }
    fun getMyData(): Bundle {
        val result = Bundle()
        result.putString(Constants.TO_SIGNIN, toSignIn)

        return result
    }
}
