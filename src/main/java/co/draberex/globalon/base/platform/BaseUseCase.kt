/*
 * Holds the repository a use case calls; subclasses add operations.
 */
package co.draberex.globalon.base.platform

open class BaseUseCase<R>(val repository: R)
