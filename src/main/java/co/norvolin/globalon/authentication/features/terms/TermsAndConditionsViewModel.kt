/*
 * Loads the terms text for a country code through the use case inside viewModelScope and publishes
 * it as read-only LiveData. The inherited loading event is switched on before the call and off
 * after it. One getTerms overload starts a load and the other exposes the result.
 */
package co.norvolin.globalon.authentication.features.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.norvolin.globalon.authentication.domain.usecases.GetTermsUseCase
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import kotlinx.coroutines.launch
import timber.log.Timber

class TermsAndConditionsViewModel(private val getTermsUseCase: GetTermsUseCase) : BaseViewModel(){

    private val _terms = MutableLiveData<String>()
    fun getTerms():LiveData<String> = _terms

    fun getTerms(countryCode:String){
        loading.value = Event(Result.Loading(true))

        viewModelScope.launch {
            try {
                // Only data passed to the handleResult callback reaches _terms. postValue is used
                // because it can be called from any thread.
                getTermsUseCase.invoke(countryCode).handleResult {
                    _terms.postValue(it.data.terms)
                }
            }catch (e:Throwable){
                handelError(e)
                Timber.e(e)
            }finally {
                // Runs after both success and a thrown error, so the loading indicator is cleared
                // either way.
                loading.value = Event(Result.Loading(false))
            }
        }

    }
}
