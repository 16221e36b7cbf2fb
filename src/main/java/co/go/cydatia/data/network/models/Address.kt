/*
 * Parcelable pair of an SDK cart address and an order delivery address. @Parcelize writes the
 * parcel code.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable

import com.sdk.application.models.order.DeliveryAddress

import kotlinx.parcelize.Parcelize

@Parcelize
class Address(var address: com.sdk.application.models.cart.Address, var deliveryAddress: DeliveryAddress):
    Parcelable
