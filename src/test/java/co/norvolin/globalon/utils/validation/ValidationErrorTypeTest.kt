/*
 * Runs each account-form validator over sample inputs. It compares the string resource the
 * validator returns, or null for valid input, with the expected one.
 */
package co.norvolin.globalon.utils.validation

import co.norvolin.globalon.R
import com.shopping.globalon.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidationErrorTypeTest : AppTest() {

    /**
     * The assertion message is the input in quotes, so a failure names the case that broke.
     */
    private fun IValidationError.check(vararg cases: Pair<String, Int?>) =
        cases.forEach { (value, error) -> assertEquals("\"$value\"", error, validateAndGetErrorMessageRes(value)) }

    @Test
    fun `the account forms' rules - UAE mobile, password length, name, email`() {
        val validator = Validator.INSTANCE
        // Both accepted inputs are 501234567, with or without spaces. Eight digits, a leading 0
        // making ten digits, and seven digits are all rejected.
        validator.phoneUAE.check(
            "" to R.string.error_required,
            "501234567" to null,
            "50 123 4567" to null,              // as the country picker formats it
            "22345678" to R.string.error_phone_invalid,  // an Abu Dhabi landline
            "0501234567" to R.string.error_phone_invalid, // with the trunk 0
            "5012345" to R.string.error_phone_invalid,
        )
        // Seven characters is short and eight passes, so the minimum length is eight.
        validator.loginPassword.check(
            "" to R.string.error_required,
            "Pass123" to R.string.error_password_short,
            "Pass1234" to null,
        )
        validator.name.check(
            "" to R.string.error_required,
            "Sam" to R.string.error_name_invalid,
            "Sam1" to R.string.error_name_numbers_invalid,
            "سارة أحمد" to R.string.error_name_numbers_invalid,
            "Sara Ahmed" to null,
        )
        validator.email.check(
            "" to R.string.error_required,
            "sara@" to R.string.error_email_invalid,
            "sara@example.com" to null,
        )
    }
}
