/*
 * Passes fetch and save calls through to CurrencyFragRepository and exposes its currency stream
 * for the fragment to observe.
 */
package co.go.cydatia.screens.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.sdk.application.models.configuration.AppCurrencyResponse
import com.sdk.application.models.configuration.Currency
import com.sdk.common.Event
import app.dataloader.ResultData

class CurrencyViewModel(val currencyFragRepository: CurrencyFragRepository) : ViewModel() {

    /**
     * The identity map makes a derived LiveData that forwards the repository's states unchanged.
     */
    var currencyLiveData: LiveData<ResultData<Event<AppCurrencyResponse>>>? =
        currencyFragRepository.currencyLiveData.map { response ->
            response
        }


    fun fetchCurrency() {
        currencyFragRepository.fetchCurrency()
    }

    fun saveSelectedCurrency(currencyModel: Currency) {
        currencyFragRepository.saveSelectedCurrency(currencyModel)
    }

}
