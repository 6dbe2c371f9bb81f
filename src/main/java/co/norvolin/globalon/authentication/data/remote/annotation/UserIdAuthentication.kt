package co.norvolin.globalon.authentication.data.remote.annotation

/**
 * Authentication required. Uses user id data
 * To use in interfaces.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class UserIdAuthentication
