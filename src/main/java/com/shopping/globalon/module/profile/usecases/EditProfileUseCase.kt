/*
 * Passes a name, an email and an optional file to the profile repository's editProfile and returns
 * its Result unchanged, so callers may leave out the file entirely.
 */
package com.shopping.globalon.module.profile.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.profile.data.IProfileRepository

import java.io.File

class EditProfileUseCase(repository: IProfileRepository) : BaseUseCase<IProfileRepository>(repository) {
    suspend operator fun invoke(
        name: String,
        email: String,
        file: File? = null,
    ): Result<Unit> {
        return repository.editProfile(name, email, file)
    }
}
