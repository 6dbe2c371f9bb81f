/*
 * A base activity that finds its ViewModel at runtime from its own generic type argument. In
 * onCreate it subscribes to the ViewModel's loading, error and navigation events and sends them to
 * the loading overlay, error messages and activity starts. It also records the screen name with
 * analytics. Locale is applied when the base context is attached and again on each configuration
 * change.
 */
package co.draberex.globalon.base.platform

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import co.draberex.globalon.R
import co.draberex.globalon.Result
import co.draberex.globalon.utils.EventObserver
import co.draberex.globalon.utils.LocaleHelper
import co.draberex.globalon.utils.anlaytics.Analytics
import co.draberex.globalon.utils.widget.MessageUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseActivity<ViewModel : BaseViewModel> : AppCompatActivity() {
    private lateinit var loadingHandler: LoadingHandler
    val viewModel by lazy { getViewModel(viewModelClass()) }
    private val analytics: Analytics by lazy {
        // Fetched lazily from the Koin root scope, so nothing is resolved until onCreate reports
        // the screen.
        getKoin().rootScope.get<Analytics>(Analytics::class, null, null)
    }

    /**
     * Method used to resolve the ViewModel class associated to the activity in runtime.
     */
    private fun viewModelClass(): KClass<ViewModel> {
        // The subclass must extend BaseActivity directly with a concrete argument. For example,
        // class X : BaseActivity<XViewModel>() resolves XViewModel, while an indirect subclass
        // fails this cast with a ClassCastException.
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<ViewModel>
        return type.kotlin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loading.observe(
            this,
            EventObserver {
                if (it.loading) {
                    showLoading()
                } else {
                    hideLoading()
                }

            })

        // Loading is hidden first so a failed request does not leave the overlay on screen.
        viewModel.error.observe(
            this,
            EventObserver { error ->
                hideLoading()
                showError(error)
            })

        // Only Activities destinations are acted on; any other value matches no branch and is
        // ignored.
        viewModel.nextScreen.observe(this, EventObserver { screen ->
            when(screen){
                is BaseNavigationDestination.Activities -> screen.start(this)
            }
        })

        // Assigned after the observers are registered, and showLoading and hideLoading depend on
        // it, so neither may run before this line.
        loadingHandler = LoadingHandler.getInstance(this)
        analytics.currentScreen(javaClass.simpleName)
    }

    open fun showError(error: Result.Error) {
        // The explicit message wins, then the string resource, then the literal. An explicit empty
        // message is kept as is, so nothing is shown.
        val errorMessage =
            error.exception.errorMessage ?: error.exception.errorMessageRes?.let { getString(it) }
            ?: "unexpected error"

        if (errorMessage.isNotEmpty()) {
            MessageUtils.showErrorMessage(this, errorMessage)
        }
    }

    open fun showSuccessMessage(msg: String) {
        MessageUtils.showSuccessMessage(this, msg)
    }


    open fun hideLoading() {
        loadingHandler.hideLoading()
    }


    open fun showLoading() {
        // Closes the soft keyboard so it does not stay open over the loading overlay.
        hideKeyboard()
        loadingHandler.showLoading()
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }



    override fun onConfigurationChanged(newConfig: Configuration) {

        // The locale is reapplied before the framework handles the new configuration.
        LocaleHelper.setLocale(this)

        super.onConfigurationChanged(newConfig)
    }



    override fun attachBaseContext(newBase: Context?) {
        // Throws if the framework passes a null context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase!!))
    }


    override fun onPause() {
        loadingHandler.stop()
        super.onPause()
    }

    open fun clearActivity() {
        finish()
        // Replaces the default close transition with the slide animations.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }
}
