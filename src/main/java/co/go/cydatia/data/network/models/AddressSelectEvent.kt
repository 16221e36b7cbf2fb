/*
 * Carries a cart Address and an order DeliveryAddress, and either may be null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.Address
import com.sdk.application.models.order.DeliveryAddress

class AddressSelectEvent {
    var address: Address? = null
    var deliveryAddress: DeliveryAddress? = null
}
