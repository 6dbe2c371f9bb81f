/*
 * Base for fragments whose view model is shared with the host activity and is found from the
 * subclass's type argument. Once the activity is created, it takes that activity's LoadingHandler
 * and observes the view model's loading, error and nextScreen events. It turns them into an
 * overlay, an error message or a navigation. EventObserver makes each Event act only once, so a
 * value is not handled again when the view comes back. The screen's class name goes to Analytics
 * in onCreate, and the overlay is taken down in onStop.
 */
package co.draberex.globalon.base.platform

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import co.draberex.globalon.Result
import co.draberex.globalon.utils.EventObserver
import co.draberex.globalon.utils.anlaytics.Analytics
import co.draberex.globalon.utils.widget.MessageUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

abstract class BaseFragment<ViewModel : BaseViewModel> : Fragment() {
    /**
     * Set in onActivityCreated; showLoading, hideLoading or stop used before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingHandler: LoadingHandler

    open val viewModel: ViewModel by lazy {
        getSharedViewModel(viewModelClass(), from = getFrom())
    }
    private val analytics: Analytics by lazy {
        getKoin().rootScope.get<Analytics>(Analytics::class, null, null)
    }

    /**
     * The view model is the host activity's, so the fragments of one flow share it.
     */
    open fun getFrom(): (() -> ViewModelStoreOwner) {
        return { requireActivity() }
    }

    // Resolves the concrete view model class from the subclass's type argument
    private fun viewModelClass(): KClass<ViewModel> {
        // Needs this class's direct superclass to be BaseFragment with a concrete type argument:
        // for X : BaseFragment<XViewModel>(), argument 0 is XViewModel. A subclass of X would see
        // a different superclass, and the cast would fail.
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
        this.loadingHandler = LoadingHandler.getInstance(requireActivity())
        initGenericObservers()
    }

    private fun initGenericObservers() {
        // Tied to viewLifecycleOwner, so the observers stop with the view rather than with the
        // fragment.
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            if (it.loading) showLoading() else hideLoading()
        })
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            // The overlay is removed before the message appears, so a failed call does not leave
            // the screen blocked.
            hideLoading()
            showError(it)
        })
        viewModel.nextScreen.observe(viewLifecycleOwner, EventObserver {
            handleNavigation(it)
        })
    }

    open fun showError(error: Result.Error) {
        // The message is taken from the first non-null source. For example, errorMessage "" stops
        // the chain with an empty text, and then nothing is shown.
        val errMsg = error.exception.errorMessage
            ?: error.exception.errorMessageRes?.let { getString(it) }
            ?: "unexpected error"
        if (errMsg.isNotEmpty())
            MessageUtils.showErrorMessage(requireActivity(), errMsg)
    }

    open fun showSuccessMessage(msg: String) {
        MessageUtils.showSuccessMessage(requireActivity(), msg)
    }

    open fun hideLoading() {
        loadingHandler.hideLoading()
    }

    open fun showLoading() {
        // The keyboard is closed first, because the overlay takes the touches that would reach its
        // field.
        hideKeyboard()
        loadingHandler.showLoading()
    }

    fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.view?.windowToken, 0)
    }

    /**
     * Activities destinations start from the host activity and Fragments destinations from this
     * fragment; any other subclass is ignored.
     */
    open fun handleNavigation(destination: BaseNavigationDestination<*, *>) {
        if (destination is BaseNavigationDestination.Activities<*>) {
            destination.start(requireActivity())
        } else if (destination is BaseNavigationDestination.Fragments<*>) {
            destination.start(this)
        }
    }

    override fun onStop() {
        // Runs before super.onStop so that a stopped fragment leaves no overlay over its activity.
        loadingHandler.stop()
        super.onStop()
    }
}
