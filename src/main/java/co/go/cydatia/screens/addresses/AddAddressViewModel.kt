/*
 * Holds the state of the address add-and-edit screen and passes each address action on to
 * AddAddressRepository. The add, update, delete and locality results come back as the repository's
 * LiveData, exposed here through identity map calls that the screen observes. The screen fills
 * type, service, address, the store flag and the checkout mode from its arguments before use.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.dataloader.ResultData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DeleteAddressBody
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.DeleteAddressResponse
import com.sdk.application.models.cart.SaveAddressResponse
import com.sdk.application.models.cart.UpdateAddressResponse
import com.sdk.application.models.logistic.GetLocality
import com.sdk.common.Event
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class AddAddressViewModel @Inject constructor(
    val addAddressRepository: AddAddressRepository,
    var isFromDialog: Boolean = false
) : BaseViewModel() {

    var isAddStoreAddress = false
    var latLngbeforeOrientationChange: Boolean = false
    var requiredCurrentLocation: AtomicBoolean = AtomicBoolean(false)
    /**
     * Stays "self" unless AddEditAddressFragment gets a checkOutMode argument; only in "other"
     * mode does that screen post the saved address back.
     */
    var checkoutMode: String = "self"
    var builder: java.lang.StringBuilder? = null
    var service: Int? = null
    var address: Address? = null
    var type: Int? = null
    var addressType: String? = null
    /**
     * Set by the screen's saveAddress to the address just sent; it receives the new id after an
     * add and is read again when the screen closes.
     */
    var addressBody: Address? = null

    /**
     * map { it } passes values through unchanged; the resulting LiveData follows the repository's
     * only while it has an active observer.
     */
    var localityResponse: LiveData<ResultData<Event<GetLocality>>>? =
        addAddressRepository.localityResponse.map {
            it
        }
    var addAddressResponse: LiveData<ResultData<Event<SaveAddressResponse>>>? =
        addAddressRepository.addAddressResponse.map {
            it
        }

    var addressUpdateResponse: LiveData<ResultData<Event<UpdateAddressResponse>>>? =
        addAddressRepository.addressUpdateResponse.map {
            it
        }

    var addressDeleteResponse: LiveData<ResultData<Event<DeleteAddressResponse>>>? =
        addAddressRepository.addressDeleteResponse.map {
            it
        }

    fun addNewAdress(addAddressBody: Address) {
        addAddressRepository.addNewAddress(addAddressBody)
    }
    fun updateAdress(updateAddressBody: Address) {
        addAddressRepository.updateAddress(updateAddressBody)
    }
    fun deleteAdress(body: DeleteAddressBody) {
        addAddressRepository.deleteAddress(body)
    }
    fun getRegionFromPincode(pin: String) {
        addAddressRepository.getRegionFromPincode(pin)
    }

}
