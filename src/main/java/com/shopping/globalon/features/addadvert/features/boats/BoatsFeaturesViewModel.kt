/*
 * Holds the boat model, age and length lists for the add-advert screens, plus the boat advert
 * being built. Each load method fetches one list from AddBoatsFeaturesUseCase and posts it to its
 * LiveData. postValue may be called off the main thread. Observers receive the value on the main
 * thread, and if several posts arrive before it runs they see only the latest.
 */
package com.shopping.globalon.features.addadvert.features.boats

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.boats.Length
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.usecases.AddBoatsFeaturesUseCase

class BoatsFeaturesViewModel(private val addBoatsFeaturesUseCase: AddBoatsFeaturesUseCase) : BaseViewModel() {


    val models: MutableLiveData<List<Model>> = MutableLiveData()
    val ages: MutableLiveData<List<Age>> = MutableLiveData()
    val lengths: MutableLiveData<List<Length>> = MutableLiveData()




    // JVM names differ from the property getters of the same name
    @JvmName("loadModels")
    fun getModels() {
        models.postValue(addBoatsFeaturesUseCase.getModels())
    }

    @JvmName("loadAges")
    fun getAges() {
        ages.postValue(addBoatsFeaturesUseCase.getAges())
    }

    @JvmName("loadLengths")
    fun getLengths() {
        lengths.postValue(addBoatsFeaturesUseCase.getLengths())
    }






    /**
     * Starts as a default-constructed BoatAdvert and lasts as long as this ViewModel.
     */
    var boatAdvert: BoatAdvert = BoatAdvert()

}
