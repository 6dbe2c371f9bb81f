/*
 * Runtime-retained marker for API functions, readable by reflection on the invoked method.
 */
package co.norvolin.globalon.authentication.data.remote.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ApplicationAuthentication
