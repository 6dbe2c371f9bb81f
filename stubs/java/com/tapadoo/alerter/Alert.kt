// Stand-in for the Alerter library (com.tapadoo.alerter), which no registry here serves: the
// banner view that Alerter.show() puts over the activity.
package com.tapadoo.alerter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

class Alert(context: Context) : FrameLayout(context) {
    private val text = TextView(context)

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding * 2, padding, padding)
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)
        setBackgroundColor(0xFF3F51B5.toInt())
    }

    fun getText(): CharSequence = text.text

    internal fun setText(value: CharSequence) {
        text.text = value
    }

    internal fun setAlertBackgroundColor(colorRes: Int) =
        setBackgroundColor(ContextCompat.getColor(context, colorRes))

    internal fun setTextAppearance(textAppearance: Int) =
        TextViewCompat.setTextAppearance(text, textAppearance)

    /**
     * Removes the banner at once, with no exit animation, unlike the library's Alert, which
     * animates out before it is removed.
     */
    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
    }

    companion object {
        const val DURATION = 3000L
    }
}
