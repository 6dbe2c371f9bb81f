/*
 * Hosts the bottom-navigation shell, where a NavController found from the nav host fragment drives
 * the tabs. The add button and the favorites tab both check the authentication manager and send
 * guests to LoginActivity with a TO_SIGNIN extra. Back presses are routed by the current
 * destination, and activity results are passed on to the children of the primary navigation
 * fragment. LocaleHelper wraps the base context and is applied again on each configuration change.
 */
package com.shopping.globalon

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.norvolin.globalon.authentication.features.LoginActivity
import co.draberex.globalon.utils.LocaleHelper
import com.shopping.globalon.features.addadvert.AddingAdvertOneActivity
import com.shopping.globalon.utils.intents.openActivity
import kotlinx.android.synthetic.main.activity_main.*
import org.koin.core.KoinComponent
import org.koin.core.inject

class MainActivity : AppCompatActivity() {
    /**
     * Set in onCreate; onBackPressed and the tab listener read it, and a lateinit read before that
     * assignment throws.
     */
    private lateinit var navController: NavController
    // resolved lazily from the Koin root scope
    private val authintactionManager: IAuthenticationManager by lazy {
        object : KoinComponent {
            val value: IAuthenticationManager by inject()
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navController = Navigation.findNavController(this, R.id.homeNavHostFragment)
        homeBottomNavigationView.setupWithNavController(navController)
        // ignore reselection of the current tab
        homeBottomNavigationView.setOnNavigationItemReselectedListener { }
        // Marks the first menu item checked so a tab shows as selected on launch.
        homeBottomNavigationView.menu.getItem(0).isChecked = true
        homeFabAdd.setOnClickListener {
            if(authintactionManager.isUserLoggedIn){
                openActivity(AddingAdvertOneActivity::class.java)
            }else{
                // putExtra changes this activity's own launch intent and returns it, so the extra
                // also stays on that intent afterwards.
                openActivity(LoginActivity::class.java, intent = intent.putExtra(Constants.TO_SIGNIN,"Guest"))
            }
            // Runs after either branch, so the slide animation applies to both the advert and the
            // login screen.
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        }
        // favorites requires a logged-in user; the other tabs navigate directly
        homeBottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {

                R.id.favoritesFragment ->{
                    if(authintactionManager.isUserLoggedIn){
                        navController.navigate(R.id.favoritesFragment)

                    }else{
                        openActivity(LoginActivity::class.java, intent = intent.putExtra(Constants.TO_SIGNIN,"Guest"))
                        // Returning false leaves the favorites item unselected while the login
                        // screen opens.
                        return@setOnItemSelectedListener false
                    }
                }
                R.id.homeFragment -> {
                        navController.navigate(R.id.homeFragment)
                }

                R.id.moreFragment -> {
                        navController.navigate(R.id.moreFragment)
                }
                R.id.offersFragment ->
                    navController.navigate(R.id.offersFragment)
            }
            // Any other item, including ids the when does not match, is reported as handled and
            // becomes selected.
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageData: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageData)
        // The !! throws if no primary navigation fragment is set; otherwise every child fragment
        // receives the same request, result and data.
        val fragments =
            supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
        fragments.forEach { childFragment ->
            childFragment.onActivityResult(requestCode, resultCode, imageData)
        }
    }

    /**
     * Home closes the activity and profile navigates up. Any other destination, or none, switches
     * the selected tab to home, which fires the selection listener and navigates to homeFragment.
     */
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.homeFragment -> {
                finish()
            }
            R.id.profileFragment -> {
                navController.navigateUp()
            }
            else -> {
                homeBottomNavigationView.selectedItemId = R.id.homeFragment
            }
        }
    }

    /**
     * Reapplies the app locale when the configuration changes
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        LocaleHelper.setLocale(this)
        super.onConfigurationChanged(newConfig)
    }


    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the base is null; the context returned by LocaleHelper becomes the
        // base, so resources resolve through it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase!!))
    }
}
