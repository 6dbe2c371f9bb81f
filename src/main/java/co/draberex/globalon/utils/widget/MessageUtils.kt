/*
 * Shows banner alerts over an activity with the Alerter library and returns the Alert that is
 * shown. The error and success calls differ only in background color; both pass the same text
 * style through one private builder.
 */
package co.draberex.globalon.utils.widget

import android.app.Activity
import co.draberex.globalon.R
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter

object MessageUtils {

    private fun showMessage(
        activity: Activity,
        message: String,
        backgroundColorRes: Int?,
        textAppearance: Int?
    ): Alert {
        val alerter = Alerter.create(activity).setText(message)
        // A null color or text appearance skips that setter, so Alerter's own default stays in
        // effect.
        backgroundColorRes?.let { alerter.setBackgroundColorRes(it) }
        textAppearance?.let { alerter.setTextAppearance(it) }
        return alerter.show()
    }

    fun showErrorMessage(activity: Activity, message: String): Alert {
        return showMessage(activity, message, R.color.coralred, R.style.AlerterTextAppearance)
    }

    fun showSuccessMessage(activity: Activity, message: String): Alert {
        return showMessage(activity, message, R.color.kellygreen, R.style.AlerterTextAppearance)
    }
}
