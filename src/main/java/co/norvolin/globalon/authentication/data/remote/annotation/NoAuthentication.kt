package co.norvolin.globalon.authentication.data.remote.annotation

/**
 * No authentication required.
 * To use in interfaces.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class NoAuthentication
