/*
 * Carries the same seven advert choices as integer ids, each nullable and null by default, so
 * unpicked choices stay empty.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeekingJobAdvertJsonRequest(
        var IndustryId: Int? = null,

        var GenderId: Int? = null,

        var VisaStatusId: Int? = null,

        var CareerLevelId: Int? = null,

        var WorkExperinceId: Int? = null,

        var EducationLevelId: Int? = null,

        var CommitmentId: Int? = null

) : Parcelable
