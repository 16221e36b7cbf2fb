/*
 * Passes number-and-mode address lookups to SearchAddressFragRepository and exposes that
 * repository's result stream for the fragment to observe.
 */
package co.go.cydatia.screens.checkout.searchAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.common.Event

class SearchAddressViewModel(val repository: SearchAddressFragRepository) : ViewModel() {

    /**
     * The identity map re-exposes the repository's LiveData, so results arrive here whatever
     * triggered the request.
     */
    var getAddressResponseCheckOutMode: LiveData<ResultData<Event<GetAddressesResponse>>>? =
        repository.getAddressResponseCheckOutMode.map { it }

    fun getAddressCheckOutMode(
        mobile: String,
        checkout_mode: String
    ) {
        repository.getAllAddressesCheckOutMode(
            mobile,
            checkout_mode
        )
    }

}
