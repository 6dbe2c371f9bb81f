/*
 * Shows a long-duration message through show overloads that take an Activity, a Context or a View,
 * optionally with an action button and custom colours. The Activity overloads attach the Snackbar
 * to the activity's content view. The Context overload falls back to a Toast when the context is
 * not an Activity. Every overload does nothing when its target is null, and every message goes
 * through validateString first.
 */
package com.shopping.globalon.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

object DNASnackBar {

    fun show(activity: Activity?, msg: String) {
        if (activity != null) {
            Snackbar.make(
                activity.window.decorView.findViewById(android.R.id.content),
                validateString(msg),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    fun show(context: Context?, msg: String) {
        if (context != null) {
            if (context is Activity) {

                // The smart cast to Activity selects the Activity overload above, so this call
                // does not come back into this method.
                show(context, msg)
            } else {
                Toast.makeText(context, validateString(msg), Toast.LENGTH_LONG).show()
            }
        }
    }

    fun show(
        activity: Activity?,
        msg: String,
        actionText: String,
        clickListener: View.OnClickListener
    ) {
        if (activity != null) {
            Snackbar.make(
                activity.window.decorView.findViewById(android.R.id.content),
                validateString(msg),
                Snackbar.LENGTH_LONG
            )
                .setAction(actionText, clickListener).show()
        }
    }


    fun show(view: View?, msg: String, actionText: String, clickListener: View.OnClickListener) {
        if (view != null) {

            Snackbar.make(view, validateString(msg), Snackbar.LENGTH_LONG).setAction(
                actionText,
                clickListener
            ).show()
        }
    }

    fun show(
        view: View?,
        viewBgColor: Int,
        snackBarMsg: String,
        actionTextColor: Int,
        actionText: String,
        clickListener: View.OnClickListener
    ) {
        if (view != null) {

            val snackbar = Snackbar.make(view, validateString(snackBarMsg), Snackbar.LENGTH_LONG)
            val snackbarView: View = snackbar.view
            // Sets a flat colour on the Snackbar's root view, which replaces the themed
            // background.
            snackbarView.setBackgroundColor(viewBgColor)
            snackbar.setActionTextColor(actionTextColor)
            snackbar.setAction(actionText, clickListener)
            snackbar.show()
        }

    }


    /**
     * Puts the literal text "null" in place of a null message.
     */
    private fun validateString(msg: String?): String {
        return msg ?: "null"
    }
}
