/*
 * Holds a phone number with a ForgetPasswordRemainingTime value; phoneNumber can be reassigned.
 */
package co.norvolin.globalon.authentication.entities

data class ForgetPasswordVerificationData(
    var phoneNumber : String,
    val remainingTime: ForgetPasswordRemainingTime
)
