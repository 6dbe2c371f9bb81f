/*
 * Declares profile editing for the data layer: name, email and an optional image file, reporting
 * success or failure only.
 */
package com.shopping.globalon.module.profile.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.IBaseRepository
import java.io.File

interface IProfileRepository: IBaseRepository {

    suspend fun editProfile(
        name: String,
        email: String,
        file: File?
    ): Result<Unit>
}
