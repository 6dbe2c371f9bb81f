package com.shopping.globalon.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads date in inPattern (numbers, so read in English) and writes it in outPattern in the given
 * locale, e.g. "2021-03-05T10:20:30" with "dd MMMM yyyy" and Locale("en") gives "05 March 2021".
 * A date that does not match inPattern is returned as it came.
 */
fun toDateFormatted(date: String, inPattern: String, outPattern: String, locale: Locale): String {
    return try {
        val parsed = SimpleDateFormat(inPattern, Locale.ENGLISH).parse(date) ?: return date
        SimpleDateFormat(outPattern, locale).format(parsed)
    } catch (e: ParseException) {
        date
    }
}
