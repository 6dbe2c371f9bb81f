/*
 * Data-binding adapters that add entries, onItemSelected and newValue attributes to Spinner, each
 * forwarding to the matching SpinnerExtensions function inside a with block that puts those
 * Spinner extensions in scope.
 */
package co.draberex.globalon.utils.widget

import android.widget.Spinner

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object SpinnerBindings {

    @BindingAdapter("entries")
    @JvmStatic
    fun Spinner.setEntries(entries: List<Any>?) {
        with(SpinnerExtensions) { setSpinnerEntries(entries) }
    }

    @BindingAdapter("onItemSelected")
    @JvmStatic
    fun Spinner.setOnItemSelectedListener(itemSelectedListener: SpinnerExtensions.ItemSelectedListener?) {
        with(SpinnerExtensions) { setSpinnerItemSelectedListener(itemSelectedListener) }
    }

    @BindingAdapter("newValue")
    @JvmStatic
    fun Spinner.setNewValue(newValue: Any?) {
        with(SpinnerExtensions) { setSpinnerValue(newValue) }
    }
}
