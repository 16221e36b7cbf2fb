/*
 * Passes fetch and save calls to CountryFragRepository and exposes its state stream to
 * CountryFragment as read-only LiveData.
 */
package co.go.cydatia.screens.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import co.go.cydatia.data.network.models.CountryModel

import com.sdk.application.models.configuration.Currency
import com.sdk.common.Event

import app.dataloader.ResultData

class CountryViewModel(val repository: CountryFragRepository) : ViewModel() {
    var countryLiveData: LiveData<ResultData<Event<ArrayList<CountryModel>>>>? = null

    fun fetchCountry() {
        repository.fetchCountry()
    }

    fun saveSelectedCurrency(currencyModel:Currency) {
        repository.saveSelectedCurrency(currencyModel)
    }
    init {
        // The identity map only forwards repository states while this LiveData has an active
        // observer.
        countryLiveData = repository.countryLiveData.map {
            it
        }
    }

}
