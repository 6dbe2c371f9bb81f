// Stand-in for the GlobalOn app's backend, for local runs and tests; not the real service.
// Helpers for it: a multipart/form-data parser, a solid-colour PNG generator and JSON accessors.
package standin.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text get() = String(bytes, Charsets.UTF_8)
    val isFile get() = fileName != null
}

/** Splits a multipart/form-data body; the boundary comes from the Content-Type header. */
fun parseMultipart(contentType: String?, body: ByteArray): List<Part> {
    val boundary = contentType?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith("boundary=", ignoreCase = true) }
        ?.substringAfter('=')?.trim('"') ?: throw IllegalArgumentException("multipart body without boundary")
    val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val parts = mutableListOf<Part>()
    var pos = indexOf(body, delimiter, 0)
    while (pos >= 0) {
        var start = pos + delimiter.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2 else if (start < body.size && body[start] == '\n'.code.toByte()) start += 1
        val next = indexOf(body, delimiter, start)
        if (next < 0) break
        var end = next
        if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
        else if (end >= 1 && body[end - 1] == '\n'.code.toByte()) end -= 1
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start).takeIf { it in start..end }
        if (headerEnd != null) {
            val headers = String(body, start, headerEnd - start, Charsets.UTF_8).split("\r\n").associate {
                it.substringBefore(':').trim().lowercase() to it.substringAfter(':', "").trim()
            }
            val params = headers["content-disposition"].orEmpty().split(';').map { it.trim() }.drop(1).associate {
                it.substringBefore('=').trim().lowercase() to it.substringAfter('=', "").trim().trim('"')
            }
            parts += Part(params["name"].orEmpty(), params["filename"], headers["content-type"],
                body.copyOfRange(headerEnd + 4, maxOf(headerEnd + 4, end)))
        }
        pos = next
    }
    return parts
}

private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
    outer@ for (i in maxOf(0, from)..haystack.size - needle.size) {
        for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
        return i
    }
    return -1
}

/** A width×height PNG filled with one colour derived from [seed] (so each image name keeps its colour). */
fun solidPng(seed: String, width: Int = 160, height: Int = 120): ByteArray {
    val h = seed.hashCode()
    val rgb = byteArrayOf((64 + (h and 0x7f)).toByte(), (64 + ((h shr 8) and 0x7f)).toByte(), (64 + ((h shr 16) and 0x7f)).toByte())
    val raw = ByteArrayOutputStream()
    repeat(height) { raw.write(0); repeat(width) { raw.write(rgb) } }
    val idat = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }.toByteArray()
    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    fun chunk(type: String, payload: ByteArray) {
        data.writeInt(payload.size)
        val typed = type.toByteArray(Charsets.ISO_8859_1) + payload
        data.write(typed)
        data.writeInt(CRC32().apply { update(typed) }.value.toInt())
    }
    val ihdr = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) } }
    chunk("IHDR", ihdr.toByteArray())
    chunk("IDAT", idat)
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

// ---- JSON field access that tolerates numbers sent as strings and vice versa ----
fun JsonObject.str(name: String): String? {
    val e: JsonElement = entrySet().firstOrNull { it.key.equals(name, ignoreCase = true) }?.value ?: return null
    return when {
        e.isJsonNull -> null
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }
}

fun JsonObject.int(name: String): Int? = str(name)?.trim()?.toIntOrNull()
