package com.shopping.globalon.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import timber.log.Timber

/**
 * Turns a picked file's Uri into a path that can be uploaded: a file Uri gives its path, a content
 * Uri is copied into the cache under its display name, one copy per Uri, so picking the same
 * file again gives the same path.
 */
class RealPathUtil(private val context: Context) {

    fun getRealPath(uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val file = File(context.cacheDir, "${uri.toString().hashCode()}_${displayName(uri)}")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun displayName(uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst() && !it.isNull(0)) return it.getString(0) }
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri))
        return uri.lastPathSegment.orEmpty().substringAfterLast('/') +
            (extension?.let { ".$it" } ?: "")
    }
}
