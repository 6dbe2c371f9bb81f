package co.draberex.globalon.base.platform

import co.draberex.globalon.Result
import co.draberex.globalon.base.common.IApplicationContext
import co.draberex.globalon.base.data.local.LocalDataSource
import co.draberex.globalon.base.data.remote.RemoteDataSource
import co.draberex.globalon.base.data.remote.getKoinInstance
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import com.google.gson.JsonParser
import java.io.IOException
import retrofit2.Response

open class BaseRepository<L : LocalDataSource, R : RemoteDataSource>(
    val localDataSource: L,
    val remoteDataSource: R
) : IBaseRepository {
    /** The app's context, for work that needs one (e.g. compressing a picked image). */
    val context: IApplicationContext by lazy { getKoinInstance() }

    /**
     * Runs the call: a 2xx answer with a body is a success; any other answer is an error with the
     * server's Message when it sends one; a failed connection is a network error.
     */
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> {
        val response = try {
            call()
        } catch (e: IOException) {
            return Result.Error(ApplicationException(ErrorType.Network))
        }
        val body = response.body()
        if (response.isSuccessful && body != null) return Result.Success(body)
        val message = try {
            response.errorBody()?.string()?.let {
                JsonParser.parseString(it).asJsonObject.get("Message")?.asString
            }
        } catch (e: Exception) {
            null
        }
        return Result.Error(ApplicationException(ErrorType.Server(response.code()), message))
    }
}
