// Stand-in for the Alerter library (com.tapadoo.alerter), which no registry here serves: the
// members the app calls, showing the message as a banner over the top of the activity.
package com.tapadoo.alerter

import android.app.Activity
import android.view.ViewGroup

class Alerter private constructor(private val activity: Activity) {
    private val alert = Alert(activity)

    fun setText(text: CharSequence): Alerter = apply { alert.setText(text) }

    fun setBackgroundColorRes(colorRes: Int): Alerter = apply { alert.setAlertBackgroundColor(colorRes) }

    fun setTextAppearance(textAppearance: Int): Alerter = apply { alert.setTextAppearance(textAppearance) }

    /**
     * Shows the banner in place of any banner already shown; it goes away after [Alert.DURATION].
     */
    fun show(): Alert {
        val decor = activity.window.decorView as ViewGroup
        for (i in decor.childCount - 1 downTo 0) {
            if (decor.getChildAt(i) is Alert) decor.removeViewAt(i)
        }
        decor.addView(alert)
        alert.postDelayed({ alert.hide() }, Alert.DURATION)
        return alert
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): Alerter = Alerter(activity)
    }
}
