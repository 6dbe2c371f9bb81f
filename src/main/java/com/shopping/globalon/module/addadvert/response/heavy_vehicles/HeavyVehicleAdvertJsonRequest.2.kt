package com.shopping.globalon.module.addadvert.response.heavy_vehicles

/**
 * Convert the HeavyVehicleAdvert entity to a json request with only ids
 */
fun HeavyVehicleAdvert.toHeavyVehicleAdvertJson() = HeavyVehicleAdvertJsonRequest(
    heavyVehicle?.Id, heavyVehicleModel?.Id, manufacturingYear?.Id, kiloMeter?.Id,
    cylinders?.Id, fuelType?.Id, horsePower?.Id, capacityWeight
)
