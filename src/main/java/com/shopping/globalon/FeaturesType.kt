/*
 * Plain enum of feature-set kinds with no properties; DEFAULT has ordinal 0.
 */
package com.shopping.globalon

enum class FeaturesType {
    DEFAULT,CARS,MotorCycle,NUMBERPLATES,ACCESSORIES,BOATS,REALESTATE,JOBHIRING,JOBSEEKING,SIMNUMBER,HEAVY_VEHICLE,CLOTHING,DOMESTIC,OTHER
}
