/*
 * Small helpers for checking an email's format, testing for null, scrolling a container to a
 * descendant, and turning a Date into a Calendar or a text in the default locale.
 */
package co.draberex.globalon.utils

import android.util.Patterns
import android.view.View
import android.widget.FrameLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null

/**
 * Scrolls this scroll view (a ScrollView or a NestedScrollView) so that [view], one of its
 * descendants, comes into sight.
 */
fun FrameLayout.scrollDownTo(view: View) {
    var top = 0
    var current: View = view
    // Sums each view's top inside its parent until this view is reached. For example, a view 40 px
    // down a card that sits 300 px down the content scrolls to 340. Leaving the tree first scrolls
    // nothing.
    while (current !== this) {
        top += current.top
        current = current.parent as? View ?: return
    }
    scrollTo(0, top)
}

fun Date.toCalendar(): Calendar = Calendar.getInstance().apply { time = this@toCalendar }

fun Date.toFormattedDate(): String = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(this)

/**
 * hh is the 12-hour clock, so 14:05 prints as 02:05 with the PM marker.
 */
fun Date.toFormattedTime(): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(this)
