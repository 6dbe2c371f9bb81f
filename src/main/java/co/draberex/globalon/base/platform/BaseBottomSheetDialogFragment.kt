/*
 * Gives bottom sheet dialogs a view model, found by the subclass's type argument, and connects its
 * loading, error and navigation events to the screen. onCreate reports the class's simple name to
 * analytics. onActivityCreated takes the activity's LoadingHandler and then subscribes to the
 * loading, error and nextScreen streams. Loading events toggle the overlay, errors hide it and
 * show a message, and navigation starts an activity or fragment destination.
 */
package co.draberex.globalon.base.platform

import android.app.Dialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelStoreOwner
import co.draberex.globalon.R
import co.draberex.globalon.Result
import co.draberex.globalon.utils.EventObserver
import co.draberex.globalon.utils.anlaytics.Analytics
import co.draberex.globalon.utils.widget.MessageUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

abstract class BaseBottomSheetDialogFragment<ViewModel : BaseViewModel> : BottomSheetDialogFragment() {
    private lateinit var loadingHandler: LoadingHandler

    /**
     * Created on first access in the scope of the owner from getFrom. By default that is the host
     * activity, so fragments of one activity asking for the same view model type share one
     * instance.
     */
    val viewModel: ViewModel by lazy {
        getSharedViewModel(viewModelClass(), from = getFrom())
    }
    private val analytics: Analytics by lazy {
        getKoin().rootScope.get<Analytics>(Analytics::class, null, null)
    }

    /**
     * Override this to scope the view model to another owner. The default calls requireActivity,
     * so it works only while the fragment is attached.
     */
    open fun getFrom(): (() -> ViewModelStoreOwner){
        return {requireActivity()}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.currentScreen(this.javaClass.simpleName)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
    // Resolves the concrete view model class from the subclass's type argument
    private fun viewModelClass(): KClass<ViewModel>
    {
        // Only the direct superclass is read, so a subclass must extend this class with a concrete
        // type, as in Foo : BaseBottomSheetDialogFragment<FooViewModel>(). A non-generic
        // intermediate base class makes the cast fail.
        val type = (this.javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<ViewModel>
        return type.kotlin
    }
    fun expandDialogToMatchContent() {
        val dialog = dialog as BottomSheetDialog
        // If the sheet view is not found in the dialog, the !! throws.
        val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is set before the observers below because their loading and error callbacks use the
        // lateinit handler.
        this.loadingHandler = LoadingHandler.getInstance(requireActivity())
        initGenericObservers()
    }

    private fun initGenericObservers() {
        initLoading(viewModel)
        initError(viewModel)
        initNavigation(viewModel)
    }
    /**
     * Each stream is observed with this fragment as lifecycle owner, so the observers are removed
     * when the fragment is destroyed.
     */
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
        // empty errorMessage stops the chain, and the check below then shows nothing.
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
        if (destination is BaseNavigationDestination.Activities<*>) {
            destination.start(requireActivity())
        } else if (destination is BaseNavigationDestination.Fragments<*>) {
            destination.start(this)
        }
    }
    override fun onStop() {
        // This throws if onActivityCreated never set the handler.
        loadingHandler.stop()
        super.onStop()
    }
}
