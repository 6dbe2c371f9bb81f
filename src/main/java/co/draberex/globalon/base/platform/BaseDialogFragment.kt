/*
 * Gives dialog fragments a shared view model, chosen by the subclass's type argument, and routes
 * its loading, error and navigation events to an overlay, messages and screen starts. Analytics
 * gets the class's simple name in onCreate. onActivityCreated fetches the activity's
 * LoadingHandler before subscribing to the three streams, and onStop stops the handler. Unlike the
 * bottom sheet base, viewModel is open, and the default dialog and theme are kept.
 */
package co.draberex.globalon.base.platform

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import co.draberex.globalon.Result
import co.draberex.globalon.utils.EventObserver
import co.draberex.globalon.utils.anlaytics.Analytics
import co.draberex.globalon.utils.widget.MessageUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import androidx.fragment.app.DialogFragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

abstract class BaseDialogFragment<ViewModel : BaseViewModel> : DialogFragment() {
    private lateinit var loadingHandler: LoadingHandler

    /**
     * This is open so a subclass can supply its own instance. The default is scoped by getFrom,
     * which is the host activity unless overridden.
     */
    open val viewModel: ViewModel by lazy {
        getSharedViewModel(viewModelClass(), from = getFrom())
    }
    private val analytics: Analytics by lazy {
        getKoin().rootScope.get<Analytics>(Analytics::class, null, null)
    }

    open fun getFrom(): (() -> ViewModelStoreOwner){
        return {requireActivity()}
    }
    // Resolves the concrete view model class from the subclass's type argument
    private fun viewModelClass(): KClass<ViewModel>
    {
        // Only the direct superclass is read. A subclass that does not pass a concrete class as
        // the type argument makes the casts fail.
        val type = (this.javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<ViewModel>
        return type.kotlin
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.currentScreen(this.javaClass.simpleName)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This must run before initGenericObservers, because the loading and error callbacks use
        // the lateinit loadingHandler.
        this.loadingHandler = LoadingHandler.getInstance(requireActivity())
        initGenericObservers()
    }

    private fun initGenericObservers() {
        initLoading(viewModel)
        initError(viewModel)
        initNavigation(viewModel)
    }

    private fun initNavigation(vm: BaseViewModel) = vm.nextScreen.observe(this, EventObserver {
        handleNavigation(it)
    })

    private fun initError(vm: BaseViewModel) = vm.error.observe(this, EventObserver {
        hideLoading()
        showError(it)
    })

    private fun initLoading(vm: BaseViewModel) = vm.loading.observe(this, EventObserver {
        if (it.loading)
            showLoading()
        else
            hideLoading()
    })


    open fun showError(error: Result.Error){
        // Only a null message falls through to the resource string and then to the fixed text. An
        // empty one yields no message at all.
        val errMsg = error.exception.errorMessage
            ?: error.exception.errorMessageRes?.let { getString(it) }
            ?: "unexpected error"
        if (errMsg.isNotEmpty())
            MessageUtils.showErrorMessage(requireActivity(), errMsg)
    }

    open fun showSuccessMessage(msg: String){
        MessageUtils.showSuccessMessage(requireActivity(), msg)
    }
    open fun hideLoading(){
        loadingHandler.hideLoading()
    }
    open fun showLoading(){
        hideKeyboard()
        loadingHandler.showLoading()
    }
    fun hideKeyboard() {
        val inputMethodManager: InputMethodManager =
            context!!.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.view?.windowToken, 0)
    }
    open fun handleNavigation(destination: BaseNavigationDestination<*, *>){
        // Destinations of any other subtype are ignored.
        if (destination is BaseNavigationDestination.Activities<*>) {
            destination.start(requireActivity())
        } else if (destination is BaseNavigationDestination.Fragments<*>) {
            destination.start(this)
        }
    }
    override fun onStop() {
        // The handler is stopped before super.onStop. This throws if onActivityCreated never set
        // the handler.
        loadingHandler.stop()
        super.onStop()
    }
}
