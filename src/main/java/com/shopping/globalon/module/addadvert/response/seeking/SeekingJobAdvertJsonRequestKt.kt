package com.shopping.globalon.module.addadvert.response.seeking

/**
 * Maps the selected options of a seeking job advert to their ids; unselected options stay null.
 */
fun SeekingJobAdvert.toSeekingJobAdvertJson(): SeekingJobAdvertJsonRequest =
    SeekingJobAdvertJsonRequest(
        IndustryId = industry?.id,
        GenderId = gender?.id,
        VisaStatusId = visaStatus?.id,
        CareerLevelId = careerLevel?.id,
        WorkExperinceId = workExperience?.id,
        EducationLevelId = educationLevel?.id,
        CommitmentId = commitment?.id,
    )
