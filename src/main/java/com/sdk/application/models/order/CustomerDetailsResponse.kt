/*
 * Holds a customer's phone, shipment id, name, order id and country, which Gson fills from JSON
 * through the serialized names and which can be passed between Android components as a Parcelable.
 * writeToParcel writes the five strings in one fixed order, and the Creator reads them back in
 * that same order into the constructor's positional parameters, so the two sequences must change
 * together.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerDetailsResponse(
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("shipment_id") var shipmentId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("country") var country: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(shipmentId)
        parcel.writeString(name)
        parcel.writeString(orderId)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerDetailsResponse {
            return CustomerDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerDetailsResponse> = Creator()
    }
}
