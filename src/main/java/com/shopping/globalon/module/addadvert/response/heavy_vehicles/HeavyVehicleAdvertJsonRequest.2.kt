package com.shopping.globalon.module.addadvert.response.heavy_vehicles

/**
 * Convert the HeavyVehicleAdvert entity to a json request with only ids
 */
fun HeavyVehicleAdvert.toHeavyVehicleAdvertJson() = HeavyVehicleAdvertJsonRequest(
    heavyVehicle?.id, heavyVehicleModel?.id, manufacturingYear?.id, kiloMeter?.id,
    cylinders?.id, fuelType?.id, horsePower?.id, capacityWeight
)
