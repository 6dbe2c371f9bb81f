/*
 * Turns edits to an EditText into debounced callbacks: a Watcher is attached as a text listener
 * and its flow is collected, so afterTextChanged runs only after 300 ms with no newer value.
 */
package com.shopping.globalon.utils

import android.widget.EditText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce

@OptIn(ExperimentalCoroutinesApi::class)
suspend inline fun EditText.afterTextChangedFlow(
    crossinline afterTextChanged: suspend (String) -> Unit) {
    val watcher = Watcher()
    this.addTextChangedListener(watcher)
    watcher.asFlow().debounce(300).collect { text ->
        afterTextChanged.invoke(text)
    }
}
