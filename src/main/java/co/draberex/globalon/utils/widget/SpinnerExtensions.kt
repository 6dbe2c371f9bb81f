/*
 * Spinner helpers used by data binding. Entries become an ArrayAdapter on the platform's simple
 * item layouts, values are selected by adapter position, and the selection is read from
 * selectedItem. The item listener and the inverse-binding listener are both installed through
 * onSelection. A spinner holds one OnItemSelectedListener, so setting either of them replaces the
 * other.
 */
package co.draberex.globalon.utils.widget

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * The spinner operations behind SpinnerBindings and InverseSpinnerBindings: entries, selection
 * and its listeners.
 */
object SpinnerExtensions {

    interface ItemSelectedListener {
        fun onItemSelected(item: Any?)
    }

    fun Spinner.setSpinnerEntries(entries: List<Any>?) {
        // A null list keeps the current adapter and entries.
        if (entries == null) return
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, entries).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    fun Spinner.setSpinnerItemSelectedListener(listener: ItemSelectedListener?) =
        onSelection { listener?.onItemSelected(it) }

    fun Spinner.setSpinnerInverseBindingListener(listener: InverseBindingListener?) =
        onSelection { listener?.onChange() }

    fun Spinner.setSpinnerValue(value: Any?) {
        // Without an ArrayAdapter there is nothing to search, so the call does nothing.
        val entries = adapter as? ArrayAdapter<Any> ?: return
        val position = entries.getPosition(value)
        // A value not among the entries leaves the selection as it is; false selects without
        // animation.
        if (position >= 0) setSelection(position, false)
    }

    fun Spinner.getSpinnerValue(): Any? = selectedItem

    private fun Spinner.onSelection(selected: (Any?) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) =
                selected(parent.getItemAtPosition(position))

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}
