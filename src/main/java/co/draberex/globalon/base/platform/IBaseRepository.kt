package co.draberex.globalon.base.platform

/**
 * Marker of the repositories the use cases work with.
 */
interface IBaseRepository
