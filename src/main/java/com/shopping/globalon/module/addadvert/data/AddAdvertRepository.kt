/*
 * Loads category, city and address lists, posts a new advert, and verifies or resends the advert's
 * phone code, with each remote homeApi call wrapped in safeApiCall. Each result goes through the
 * same mapping: a success payload is unwrapped, an Error is returned unchanged, and any other
 * Result variant becomes an Unexpected ApplicationException. addAdvert first compresses and packs
 * the images, then builds the text and file fields through getMap, and sends both in one multipart
 * request.
 */
package com.shopping.globalon.module.addadvert.data

import android.graphics.Bitmap

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseMessageResponse
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import co.draberex.globalon.utils.isNotNull

import com.shopping.globalon.getPart
import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.AllAddressResponse
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse
import com.shopping.globalon.module.addadvert.response.AllCitiesResponse
import com.shopping.globalon.module.addadvert.response.PhaseTwoFields
import com.shopping.globalon.module.addadvert.response.VerifyPhoneRequestBody

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddAdvertRepository(localDataSource: ILocalDataSource, remoteDataSource: IRemoteDataSource) :
    BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IAddAdvertRepository {
    /**
     * Returns only the list field of the response, so callers never see the wrapper object.
     */
    override suspend fun getCategories(): Result<List<AllCateogriesResponse>> {
        safeApiCall {
            remoteDataSource.homeApi.getAllCategories()
        }.let {
            // The else branch covers any Result variant other than Success and Error, so callers
            // only ever receive those two.
            return when (it) {
                is Result.Success -> Result.Success(it.data.list)
                is Result.Error -> it
                else -> Result.Error(ApplicationException(ErrorType.Unexpected))
            }
        }
    }

    override suspend fun getCities(): Result<List<AllCitiesResponse>> {
        safeApiCall {
            remoteDataSource.homeApi.getAllCities()
        }.let {
            return when (it) {
                is Result.Success -> Result.Success(it.data.list)
                is Result.Error -> it
                else -> Result.Error(ApplicationException(ErrorType.Unexpected))
            }
        }
    }

    /**
     * cityId is passed straight through and selects which addresses the server returns.
     */
    override suspend fun getAddress(cityId: Int): Result<List<AllAddressResponse>> {
        safeApiCall {
            remoteDataSource.homeApi.getAllAddress(cityId)
        }.let {
            return when (it) {
                is Result.Success -> Result.Success(it.data.list)
                is Result.Error -> it
                else -> Result.Error(ApplicationException(ErrorType.Unexpected))
            }
        }
    }

    override suspend fun addAdvert(
        phaseTwoFields: PhaseTwoFields,
        name: String,
        address: String,
        phone: String,
        cityId: String
    ): Result<AddAdvertResponse> {
        // Compression runs before safeApiCall, so an exception thrown while compressing or
        // building a part reaches the caller directly instead of becoming a Result.Error.
        val imageParts: ArrayList<MultipartBody.Part> = ArrayList()
        for (image in phaseTwoFields.realPath) {
            // Images are compressed one at a time, in the order of realPath, to JPEG at quality 30
            // before upload.
            val compressedImageFile = Compressor.compress(context.context, File(image.realPath)) {
                quality(30)
                format(Bitmap.CompressFormat.JPEG)
            }
            // Every image part uses the same name "image", so the server receives them as repeated
            // fields.
            imageParts.add(compressedImageFile.getPart("image")!!)
        }
        safeApiCall {
            remoteDataSource.homeApi.addAdvert(
                getMap(
                    userId = localDataSource.authenticationManager.user?.id.toString(),
                    title = phaseTwoFields.title,
                    catId = phaseTwoFields.catID.toString(),
                    price = phaseTwoFields.price,
                    condition = phaseTwoFields.condition,
                    warranty = phaseTwoFields.warranty,
                    negotiation = phaseTwoFields.negotiation,
                    description = phaseTwoFields.description,
                    address = address,
                    cityId = cityId,
                    name = name,
                    phone = phone,
                    links = phaseTwoFields.links,
                    document = phaseTwoFields.document,
                    videoPath = phaseTwoFields.video,
                    features = phaseTwoFields.listFeatures
                ),
                imageParts
            )
        }.let {
            // A Success whose data field is null throws a NullPointerException here rather than
            // returning an Error.
            return when (it) {
                is Result.Success -> Result.Success(it.data.data!!)
                is Result.Error -> it
                else -> Result.Error(ApplicationException(ErrorType.Unexpected))
            }
        }
    }

    /**
     * Builds the multipart text and file fields. Required fields are always added. Optional
     * strings are added only when non-null and non-empty, for example price "" is skipped while
     * "250" is sent as Price. Optional booleans are added as "true" or "false" when non-null. The
     * map's keys are unique, and mutableMapOf keeps them in insertion order.
     */
    fun getMap(
        userId: String,
        title: String,
        catId: String,
        price: String?,
        condition: Boolean?,
        warranty: Boolean?,
        negotiation: Boolean?,
        description: String,
        cityId: String,
        address: String,
        name: String,
        phone: String,
        links: String?,
        document: String?,
        videoPath: String?,
        features: String?
    ): Map<String, RequestBody> {
        val map = mutableMapOf<String, RequestBody>()
        map["UserId"] = userId.toRequestBody(MultipartBody.FORM)
        map["Title"] = title.toRequestBody(MultipartBody.FORM)
        map["CatgId"] = catId.toRequestBody(MultipartBody.FORM)
        if (price != null && price.isNotEmpty())
            map["Price"] = price.toRequestBody(MultipartBody.FORM)
        // A condition of false is still sent, as "false"; only null leaves the field out.
        if (condition != null && condition.isNotNull())
            map["Condition"] = condition.toString().toRequestBody(MultipartBody.FORM)
        if (warranty != null && warranty.isNotNull())
            map["Warranty"] = warranty.toString().toRequestBody(MultipartBody.FORM)
        if (negotiation != null && negotiation.isNotNull())
            map["Negotiate"] = negotiation.toString().toRequestBody(MultipartBody.FORM)
        if (links != null && links.isNotEmpty())
            map["Links"] = links.toRequestBody(MultipartBody.FORM)
        if (features != null && features.isNotEmpty())
            map["Features"] = features.toRequestBody(MultipartBody.FORM)
        // The filename is packed into the part name so the part is sent as a file upload
        if (document != null && document.isNotEmpty()) {
            val file = File(document)
            val body: RequestBody = file
                .asRequestBody("application/pdf".toMediaType())
            // With userId "12" the key yields the field name Document and the filename cv12.pdf.
            map["Document\"; filename=\"cv$userId.pdf\""] = body
        }
        if (videoPath != null && videoPath.isNotEmpty()) {
            val file = File(videoPath)
            val body: RequestBody = file
                .asRequestBody("video/*".toMediaType())
            map["VideoLink\"; filename=\"video$userId.mp4\""] = body
        }
        // These required fields are added last, after the optional ones.
        map["Description"] = description.toRequestBody(MultipartBody.FORM)
        map["cityId"] = cityId.toRequestBody(MultipartBody.FORM)
        // The address argument is sent under the key AddressId, so it is expected to hold an
        // address id rather than address text.
        map["AddressId"] = address.toRequestBody(MultipartBody.FORM)
        map["AdvertiseName"] = name.toRequestBody(MultipartBody.FORM)
        map["PhoneNumber"] = phone.toRequestBody(MultipartBody.FORM)

        return map
    }

    /**
     * Wraps the code and advertKey in one request body and returns the whole message response on
     * success.
     */
    override suspend fun verifyPhoneAdvert(
        code: String,
        advertKey: String
    ): Result<BaseMessageResponse> {
        safeApiCall {
            remoteDataSource.homeApi.verifyPhoneAdvert(
                VerifyPhoneRequestBody(code = code, advertKey = advertKey)
            )
        }.let {
            return when (it) {
                is Result.Success -> Result.Success(it.data)
                is Result.Error -> it
                else -> Result.Error(ApplicationException(ErrorType.Unexpected))
            }
        }
    }

    /**
     * Asks the server to send the advert's verification code again to the given phone and returns
     * the message response unchanged.
     */
    override suspend fun resendOTPhoneAdvert(phone: String): Result<BaseMessageResponse> {
        safeApiCall {
            remoteDataSource.homeApi.resendOtpPhoneAdvert(phone)
        }.let {
            return when (it) {
                is Result.Success -> Result.Success(it.data)
                is Result.Error -> it
                else -> Result.Error(ApplicationException(ErrorType.Unexpected))
            }
        }
    }
}
