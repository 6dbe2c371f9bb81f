package com.shopping.globalon.module.addadvert.response.realestates

/**
 * Null selections stay null rather than defaulting; Amenities is null only when amenitie is null,
 * and an empty list maps to an empty list.
 */
fun RealEstateAdvert.toRealEstateRentAdvertJson(): RealEstateRentAdvertJsonRequest {
    return RealEstateRentAdvertJsonRequest(
        BedId = this.bedRoom?.id,
        AreaId = this.area?.id,
        FurnishingId = this.furnishing?.id,
        TypeId = this.type?.id,
        DurationId = this.duration?.id,
        BathId = this.bathRoom?.id,
        Amenities = this.amenitie?.map { it.id },
    )
}

/**
 * Same mapping as the rent version, without a duration; the bedroom id goes to BedId.
 */
fun RealEstateAdvert.toRealEstateSaleAdvertJson(): RealEstateSaleAdvertJsonRequest {
    return RealEstateSaleAdvertJsonRequest(
        BedId = this.bedRoom?.id,
        AreaId = this.area?.id,
        FurnishingId = this.furnishing?.id,
        TypeId = this.type?.id,
        BathId = this.bathRoom?.id,
        Amenities = this.amenitie?.map { it.id },
    )
}
