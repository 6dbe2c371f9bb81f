/*
 * Fixes the JVM class name for Java callers and converts social sign-in replies.
 */
@file:JvmName("UserAuthResponseKt")

package co.norvolin.globalon.authentication.entities

/**
 * phoneNumber is not passed, so the result always gets the default "".
 */
internal fun UserSocialAuthResponse.toUserAuthResponse() = UserAuthResponse(id = id, userName = userName, userKey = userKey, email = email, roleName = roleName, authKey = authKey, imageUrl = imageUrl)
