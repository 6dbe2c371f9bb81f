/*
 * Extends TextInputLayout so that a change of error text scrolls the nearest enclosing ScrollView
 * or NestedScrollView down to this field after a short delay. setError compares the old and new
 * text before delegating and scrolls only when they differ. The scroll container is looked up
 * once, on the first change, and cached, so a field with no parent at that moment keeps a null
 * container.
 */
package co.draberex.globalon.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView

import co.draberex.globalon.utils.scrollDownTo

import com.google.android.material.textfield.TextInputLayout

import kotlin.LazyThreadSafetyMode

class SmartTextInputLayout : TextInputLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    // Nearest enclosing ScrollView, or else the nearest NestedScrollView
    private val scrollView by lazy(LazyThreadSafetyMode.NONE) {
        var parentScrollView: ViewParent? = parent

        while (parentScrollView != null && parentScrollView !is ScrollView)
            parentScrollView = parentScrollView?.parent

        (parentScrollView as? ScrollView) ?: run {
            // Starts over from the direct parent because the first walk has already run the
            // variable up to null.
            parentScrollView = parent
            while (parentScrollView != null && parentScrollView !is NestedScrollView)
                parentScrollView = parentScrollView?.parent

            parentScrollView as? NestedScrollView
        }

    }

    private fun scrollIfNeeded() {
        // Posted on the container's queue with a 160 ms delay; with no container found, nothing is
        // posted.
        scrollView?.postDelayed({
            scrollView?.let {
                it.scrollDownTo(this@SmartTextInputLayout)
            }
        }, 160)

    }

    override fun setError(value: CharSequence?) {
        // Must be read before super.setError, which would make error equal value; setting the same
        // text again does not scroll.
        val shouldStartAnim = (error != value)
        super.setError(value)

        if (shouldStartAnim) scrollIfNeeded()
    }

    fun showError() {
        // A one-space message switches on the error state with no readable text, and its first use
        // also triggers the scroll.
        error = " "
        if (childCount > 1)
            getChildAt(1)?.visibility = View.GONE
    }

    fun hideError() {
        error = null
    }
}
