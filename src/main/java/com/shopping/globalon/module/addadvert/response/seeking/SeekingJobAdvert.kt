/*
 * Holds the options picked for a job-seeking advert as nullable objects, each null until set;
 * Industry is reused from the hiring package.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcelable
import com.shopping.globalon.module.addadvert.response.hiring.Industry
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the advert can travel in a Bundle or Intent.
 */
@Parcelize
data class SeekingJobAdvert(
        var commitment: Commitment? = null,

        var industry: Industry? = null,

        var educationLevel: EducationLevel? = null,

        var workExperience: WorkExperience? = null,

        var careerLevel: CareerLevel? = null,

        var visaStatus: VisaStatus? = null,

        var gender: Gender? = null
) : Parcelable
