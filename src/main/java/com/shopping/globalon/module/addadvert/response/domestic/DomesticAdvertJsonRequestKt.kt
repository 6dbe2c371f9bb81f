/*
 * Flattens a DomesticAdvert into the request by taking the id of each selected option, so any
 * option that is absent leaves its field null.
 */
package com.shopping.globalon.module.addadvert.response.domestic

fun DomesticAdvert.toDomesticAdvertJson(): DomesticAdvertJsonRequest{
    return DomesticAdvertJsonRequest(
        AdvertiserId = this.advertiser?.id,
        GenderId = this.gender?.id,
        EducationLevelId = this.educationLevel?.id,
        JobTypeId = this.commitment?.id,
        ExperienceLevelId = this.workExperience?.id,
        ReligionId = this.religion?.id,
        NationalityId = this.nationality?.id,
        MaritalId = this.maritalStatus?.id,
        ChildrenId = this.children?.id,
        Languages = this.spokenLanguages?.map { it.id }?.toList(),
        Age = this.age?.toInt(),
        Weight = this.weight?.toInt(),
        Height = this.height?.toInt()
    )
}
