/*
 * Maps a CarAdvert to the request by taking each selected attribute's id; an absent selection
 * becomes null, which writeToParcel then encodes as flag 0.
 */
package com.shopping.globalon.module.addadvert.response.cars

fun CarAdvert.toCarAdvertJson() = CarAdvertJsonRequest(
    Brands = brands?.id,
    Models = models?.id,
    BodyStyle = bodyStyle?.id,
    Colors = colors?.id,
    DriveTypes = driveTypes?.id,
    FuelTypes = fuelTypes?.id,
    Features = features?.map { it.id }?.toList(),
    ManufacturingYears = manufacturingYears?.id,
    Cylinders = cylinders?.id,
    RegionalSpecs = regionalSpecs?.id,
    Transmission = transmission?.id,
    Doors = doors?.id,
    KM = kM?.id
)
