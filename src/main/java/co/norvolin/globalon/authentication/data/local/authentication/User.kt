/*
 * Only authKey and imageUrl can be changed in place.
 */
package co.norvolin.globalon.authentication.data.local.authentication

data class User(
    val id: Int,
    val userKey: String,
    val phone: String?,
    val name: String,
    val email: String,
    var authKey: String,
    var imageUrl: String?
)
