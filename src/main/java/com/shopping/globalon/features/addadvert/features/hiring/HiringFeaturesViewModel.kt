/*
 * Exposes the hiring feature choices to the screen: loadIndustries and loadSizes each fetch a list
 * from the use case and post it to its LiveData. hiringJobAdvert holds the advert being edited and
 * starts as a default instance for each view model.
 */
package com.shopping.globalon.features.addadvert.features.hiring

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.hiring.CompanySize
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.hiring.Industry
import com.shopping.globalon.module.addadvert.usecases.AddHiringJobFeaturesUseCase

class HiringFeaturesViewModel(
    private val addHiringJobFeaturesUseCase: AddHiringJobFeaturesUseCase
) : BaseViewModel() {
    val industries = MutableLiveData<List<Industry>>()
    val sizes = MutableLiveData<List<CompanySize>>()
    var hiringJobAdvert: HiringJobAdvert = HiringJobAdvert()

    fun loadIndustries() {
        // postValue may run on any thread; if it is called twice before delivery, observers get
        // only the last list.
        industries.postValue(addHiringJobFeaturesUseCase.getIndustries())
    }

    fun loadSizes() {
        sizes.postValue(addHiringJobFeaturesUseCase.getCompanySizes())

    }
}
