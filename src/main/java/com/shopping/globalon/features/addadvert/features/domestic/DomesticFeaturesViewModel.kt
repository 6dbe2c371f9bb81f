/*
 * Serves the option lists for a domestic advert form through LiveData. Each get method asks the
 * use case for one list and posts it to its own LiveData, so the screen observes results instead
 * of receiving return values; the calls share no state and may run in any order. Spoken languages
 * take one of two paths: getSpokenFeatures clears every selection flag, while
 * getSpokenLangsWithUpdate marks chosen IDs, sets their display text by the stored language and
 * collects them in selectedFeatures.
 */
package com.shopping.globalon.features.addadvert.features.domestic

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.domestic.Advertiser
import com.shopping.globalon.module.addadvert.response.domestic.Children
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus
import com.shopping.globalon.module.addadvert.response.domestic.Nationality
import com.shopping.globalon.module.addadvert.response.domestic.Religion
import com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience
import com.shopping.globalon.module.addadvert.usecases.AddDomesticFeaturesUseCase

import org.koin.core.KoinComponent
import org.koin.core.inject

class DomesticFeaturesViewModel(private val addDomesticFeaturesUseCase: AddDomesticFeaturesUseCase) :
    BaseViewModel() {

    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Each list below is filled by postValue, which hands the value to the main thread; if several
     * posts land before it runs, observers see only the last.
     */
    val domesticAdvertisers = MutableLiveData<List<Advertiser>>()
    val domesticGender = MutableLiveData<List<Gender>>()
    val domesticEducationLevel = MutableLiveData<List<EducationLevel>>()
    val domesticCommitment = MutableLiveData<List<Commitment>>()
    val domesticWorkExperience = MutableLiveData<List<WorkExperience>>()
    val domesticReligion = MutableLiveData<List<Religion>>()
    val domesticNationality = MutableLiveData<List<Nationality>>()
    val domesticMaritalStatus = MutableLiveData<List<MaritalStatus>>()
    val domesticChildren = MutableLiveData<List<Children>>()
    val domesticSpokenLanguages = MutableLiveData<List<SpokenLanguage>>()
    /**
     * Receives each language matched in getSpokenLangsWithUpdate, in the order of the use case's
     * list.
     */
    var selectedFeatures = ArrayList<SpokenLanguage>()
    var addDomesticAdvert: DomesticAdvert = DomesticAdvert()

    fun getAdvertiser() {
        domesticAdvertisers.postValue(addDomesticFeaturesUseCase.getAdvertiser())
    }

    fun getGender() {
        domesticGender.postValue(addDomesticFeaturesUseCase.getGender())
    }

    fun getEducationLevel() {
        domesticEducationLevel.postValue(
            addDomesticFeaturesUseCase.getEducationLevel())
    }

    fun getCommitment() {
        domesticCommitment.postValue(addDomesticFeaturesUseCase.getCommitment())
    }

    fun getWorkExperience() {
        domesticWorkExperience.postValue(
            addDomesticFeaturesUseCase.getWorkExperience())
    }

    fun getReligion() {
        domesticReligion.postValue(addDomesticFeaturesUseCase.getReligion())
    }

    fun getNationality() {
        domesticNationality.postValue(addDomesticFeaturesUseCase.getNationality())
    }

    fun getMaritalStatus() {
        domesticMaritalStatus.postValue(
            addDomesticFeaturesUseCase.getMaritalStatus())
    }

    fun getChildren() {
        domesticChildren.postValue(addDomesticFeaturesUseCase.getChildren())
    }

    fun getSpokenFeatures() {
        var languages = addDomesticFeaturesUseCase.getLanguages()
        // Resets every flag so no language shows as chosen, whatever the use case returned.
        languages.forEach { lang -> lang.select = false }
        domesticSpokenLanguages.postValue(languages)
    }

    /**
     * Example: list [3, 5] against ids 1 to 5 selects 3 and 5; the others keep the select value
     * the use case gave them, since this path does not reset flags.
     */
    fun getSpokenLangsWithUpdate(list: List<Int>) {
        var languages = addDomesticFeaturesUseCase.getLanguages()

        for (lang in languages)
            // The break stops at the first matching ID, so a duplicate ID in list adds a language
            // only once per call.
            for (langID in list)
                if (langID == lang.id) {
                    lang.select = true
                    // The Arabic field is used only when the stored language is exactly "ar"; any
                    // other value takes the default field.
                    if (sharedPreferences.language == "ar") {
                        lang.content = lang.spokenLanguageTypeAr
                    } else {
                        lang.content = lang.spokenLanguageType
                    }
                    selectedFeatures.add(lang)
                    break
                }

        // The whole list is posted, selected or not, so the view can show every option with its
        // flag.
        domesticSpokenLanguages.postValue(languages)
    }
}
