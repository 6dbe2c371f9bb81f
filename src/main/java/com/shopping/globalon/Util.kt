/*
 * Helpers that build multipart upload parts from files, load drawables on old and new API levels,
 * set view visibility one view or many at a time, and read an asset file as text.
 */
package com.shopping.globalon

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Wraps the file as a form-data part under api_key_name, using the file's own name; any exception
 * is logged and gives null.
 */
fun File.getPart(api_key_name: String): MultipartBody.Part? {
    return try {
        val fileName: String = this.name ?: "Attachment"
        val extension: String = this.extension
        // The mime type comes from the extension, so "photo.jpg" gives "image/jpeg". An unknown
        // extension gives null, and the body then has no content type.
        val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        val fileBody =
            this.asRequestBody(mimeType?.toMediaType())
        return MultipartBody.Part.createFormData(api_key_name, fileName, fileBody)

    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

/**
 * Builds the same form-data part as getPart, creating the body inline; failures are logged and
 * give null.
 */
fun File.getDocumentPart(api_key_name: String): MultipartBody.Part? {
    return try {
        val fileName: String = this.name ?: "Document"
        val extension: String = this.extension
        val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return MultipartBody.Part.createFormData(
            api_key_name,
            fileName,
            this.asRequestBody(mimeType?.toMediaType())
        )

    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

/**
 * API 21 and later use the theme-aware overload with no theme, and older versions use the
 * one-argument form.
 */
fun Context.drawable(id: Int): Drawable {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        resources.getDrawable(id, null)
    } else
        resources.getDrawable(id)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Calls show on each view given; with no arguments it does nothing, and hide and invisible below
 * work the same way.
 */
fun show(vararg views: View) {
    views.forEach {
        it.show()
    }
}

fun View.hide() {
    this.visibility = View.GONE
}

fun hide(vararg views: View) {
    views.forEach {
        it.hide()
    }
}

fun View.invisible() {
    this.visibility = View.INVISIBLE

}

fun invisible(vararg views: View) {
    views.forEach {
        it.invisible()
    }
}

/**
 * Reads the whole asset as text, and use closes the reader; an IOException is printed and gives
 * null.
 */
fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    val jsonString: String
    try {
        jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        return null
    }
    return jsonString
}
