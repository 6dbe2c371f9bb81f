/*
 * Adds EditText extensions. One hides the unused TextWatcher callbacks and hands the caller the
 * full text as a String after each edit; the other empties the field.
 */
package co.norvolin.globalon.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (t:String) -> Unit){
    this.addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    })
}

/**
 * Clearing edits the Editable in place, so any attached watcher, including afterTextChanged, fires
 * with an empty string.
 */
fun EditText.clear(){ this.text.clear() }
