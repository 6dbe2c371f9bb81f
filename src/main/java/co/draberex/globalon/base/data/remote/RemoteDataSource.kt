/*
 * Interface for remote data sources; it declares no members.
 */
package co.draberex.globalon.base.data.remote

interface RemoteDataSource
