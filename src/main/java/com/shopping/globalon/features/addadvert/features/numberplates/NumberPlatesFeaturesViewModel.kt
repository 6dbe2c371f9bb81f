/*
 * Fetches plate codes and motor types from the use case and publishes them as LiveData lists, next
 * to a replaceable number plate advert instance; each load call runs the use case on the calling
 * thread.
 */
package com.shopping.globalon.features.addadvert.features.numberplates

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.numberplates.MotorType
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.PlateCode
import com.shopping.globalon.module.addadvert.usecases.AddNumberPlatesFeaturesUseCase

class NumberPlatesFeaturesViewModel(private val addNumberPlatesFeaturesUseCase: AddNumberPlatesFeaturesUseCase) :
    BaseViewModel() {

    val plateCodes = MutableLiveData<List<PlateCode>>()
    val motorTypes = MutableLiveData<List<MotorType>>()

    var numberPlateAdvert = NumberPlateAdvert()

    fun loadPlateCodes() {
        // postValue hands the list to the main thread, so this may be called from a background
        // thread.
        plateCodes.postValue(addNumberPlatesFeaturesUseCase.getCodes())
    }

    fun loadMotorTypes() {
        motorTypes.postValue(addNumberPlatesFeaturesUseCase.getMotorTypes())
    }

}
