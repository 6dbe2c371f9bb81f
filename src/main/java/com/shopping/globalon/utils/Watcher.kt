package com.shopping.globalon.utils

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A TextWatcher whose texts, after each change, can be collected as a flow.
 */
class Watcher : TextWatcher {
    private val texts = MutableSharedFlow<String>(extraBufferCapacity = 64)

    fun asFlow(): Flow<String> = texts

    override fun afterTextChanged(editable: Editable?) {
        texts.tryEmit(editable?.toString().orEmpty())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
