/*
 * Provides the motor type and plate code option lists for a number plate advert. Each is a direct,
 * argument-free call to the number plates repository.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.numberplates.IAddNumberPlatesFeatureRepository
import com.shopping.globalon.module.addadvert.response.numberplates.MotorType
import com.shopping.globalon.module.addadvert.response.numberplates.PlateCode

class AddNumberPlatesFeaturesUseCase (repository: IAddNumberPlatesFeatureRepository) :
    BaseUseCase<IAddNumberPlatesFeatureRepository>(repository) {

    fun getMotorTypes(): List<MotorType> {
        return repository.getNumberPlatesMotorTypes()
    }

    /**
     * This method's name is shorter than the repository's getNumberPlatesPlateCodes, but both
     * return PlateCode items.
     */
    fun getCodes(): List<PlateCode> {
        return repository.getNumberPlatesPlateCodes()
    }
}
