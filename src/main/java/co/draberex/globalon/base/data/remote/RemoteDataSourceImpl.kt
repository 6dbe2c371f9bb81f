/*
 * Open, empty implementation of RemoteDataSource that subclasses can extend.
 */
package co.draberex.globalon.base.data.remote

open class RemoteDataSourceImpl : RemoteDataSource {

}
