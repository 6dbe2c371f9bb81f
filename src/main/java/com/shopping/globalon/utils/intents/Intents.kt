package com.shopping.globalon.utils.intents

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens [destination] with the extras of [intent] (callers hand on their own intent with the
 * extras put in). [finish] closes this activity; [clear] starts the destination in a new task in
 * place of the current one.
 */
fun <T> Activity.openActivity(
    destination: Class<T>,
    finish: Boolean = false,
    clear: Boolean = false,
    intent: Intent? = null
) {
    val next = Intent(this, destination)
    intent?.extras?.let { next.putExtras(it) }
    if (clear) next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(next)
    if (finish) finish()
}

fun <T> Fragment.openActivity(
    destination: Class<T>,
    finish: Boolean = false,
    clear: Boolean = false,
    intent: Intent? = null
) = requireActivity().openActivity(destination, finish, clear, intent)

/**
 * Like [openActivity], for a result delivered to onActivityResult with [requestCode].
 */
fun <T> Activity.openActivityForResult(destination: Class<T>, intent: Intent?, requestCode: Int) {
    val next = Intent(this, destination)
    intent?.extras?.let { next.putExtras(it) }
    startActivityForResult(next, requestCode)
}
