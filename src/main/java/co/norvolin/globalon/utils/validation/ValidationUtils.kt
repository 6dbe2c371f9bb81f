/*
 * Validates UAE mobile numbers with libphonenumber. The region comes from the first available
 * locale whose country contains "AE". The number must be possible for that region, parse, start
 * with "5", and be valid for the region. Any exception is logged and counted as invalid.
 */
package co.norvolin.globalon.utils.validation

import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber
import java.util.Locale

object ValidationUtils {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()


    fun  isValidNumber(phone:String): Boolean {
        return try {
            val gccCountryCodes = Locale.getAvailableLocales().filter {
                it.country.contains("AE", true)
            }.map {
                it.country
            }
            // firstOrNull yields null when the device has no matching locale.
            val isoCode: String? = gccCountryCodes.firstOrNull()
            if (phoneNumberUtil.isPossibleNumber(phone, isoCode)){
                val parsedNumber = phoneNumberUtil.parse(phone.trim(), isoCode)
                // The prefix check looks at the raw input, so it expects the national form without
                // 0 or +971. For example, "501234567" can pass, while "0501234567" and
                // "+971501234567" fail here.
                phone.startsWith("5") && phoneNumberUtil.isValidNumberForRegion(parsedNumber, isoCode)
            }else{ false }
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

}
