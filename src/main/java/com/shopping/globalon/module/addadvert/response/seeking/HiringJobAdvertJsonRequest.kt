package com.shopping.globalon.module.addadvert.response.seeking

/**
 * Maps the selected options of a seeking job advert to their ids; unselected options stay null.
 */
fun SeekingJobAdvert.toSeekingJobAdvertJson(): SeekingJobAdvertJsonRequest =
    SeekingJobAdvertJsonRequest(
        industryId = industry?.id,
        genderId = gender?.id,
        visaStatusId = visaStatus?.id,
        careerLevelId = careerLevel?.id,
        workExperienceId = workExperience?.id,
        educationLevelId = educationLevel?.id,
        commitmentId = commitment?.id,
    )
