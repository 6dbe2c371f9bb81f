/*
 * Contract for the two number-plate lookup lists, each returned synchronously as a whole list.
 */
package com.shopping.globalon.module.addadvert.data.numberplates

import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.addadvert.response.numberplates.MotorType
import com.shopping.globalon.module.addadvert.response.numberplates.PlateCode

interface IAddNumberPlatesFeatureRepository: IBaseRepository {
    fun getNumberPlatesMotorTypes(): List<MotorType>
    fun getNumberPlatesPlateCodes(): List<PlateCode>
}
