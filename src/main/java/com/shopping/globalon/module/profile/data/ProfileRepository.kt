/*
 * Sends a profile edit to the server as multipart form parts and, on success, writes the returned
 * name, email and image URL back into the locally stored user. editProfile builds the parts and
 * calls the API inside safeApiCall, then maps the outcome so callers see only Unit or an error.
 */
package com.shopping.globalon.module.profile.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.getPart
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileRepository(
    localDataSource: ILocalDataSource,
    remoteDataSource: IRemoteDataSource,
)  : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IProfileRepository {


    override suspend fun editProfile(
        name: String,
        email: String,
        file: File?
    ): Result<Unit> {
        val result = safeApiCall {
            val homeApi = remoteDataSource.homeApi
            val user = localDataSource.authenticationManager.user

            val id = user?.id
            // If no user is stored, id is null and this part carries the text "null".
            val part = id.toString().toRequestBody(MultipartBody.FORM)
            val partName = name.toRequestBody(MultipartBody.FORM)
            val partEmail = email.toRequestBody(MultipartBody.FORM)
            val filePart = file?.getPart("Image")

            homeApi.editProfile(part, partName, partEmail, filePart)
        }
        return when (result) {
            is Result.Success -> {

                // Assumes a success body always has data; if it is null, !! throws here, outside
                // safeApiCall.
                val editData = result.data.data!!
                localDataSource.authenticationManager
                    .apply {
                        user = parseEditData(editData.fullName, editData.email, editData.imageUrl)
                    }

                Result.Success(Unit)
            }
            is Result.Error -> result
            else -> Result.Error(ApplicationException(ErrorType.Unexpected))
        }
    }
}
