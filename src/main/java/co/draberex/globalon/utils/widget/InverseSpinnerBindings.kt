/*
 * Two-way data binding for a Spinner's selectedValue attribute, with each step handed to
 * SpinnerExtensions: the setter pushes a value into the spinner, the listener adapter registers
 * the callback that signals a change, and the getter reads the value back when that event fires.
 */
package co.draberex.globalon.utils.widget

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object InverseSpinnerBindings {

    @BindingAdapter("selectedValue")
    @JvmStatic
    fun Spinner.setSelectedValue(selectedValue: Any?) {
        with(SpinnerExtensions) { setSpinnerValue(selectedValue) }
    }

    @BindingAdapter("selectedValueAttrChanged")
    @JvmStatic
    fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
        with(SpinnerExtensions) { setSpinnerInverseBindingListener(inverseBindingListener) }
    }

    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    @JvmStatic
    fun Spinner.getSelectedValue(): Any? {
        return with(SpinnerExtensions) { getSpinnerValue() }
    }
}
