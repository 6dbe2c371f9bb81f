/*
 * Response model carrying one sent field, typed as a String.
 */
package co.norvolin.globalon.authentication.entities

data class ForgetPasswordByEmailResponse(
    val sent: String
)
