/*
 * Holds the location, pincode, shipment list and request strings (source, identifier, payment
 * mode, action, journey) for a shipment, mapped to JSON keys by Gson, and copies them through an
 * Android Parcel. The private Parcel constructor reads fields in exactly the order writeToParcel
 * writes them. The location and the list carry a 0/1 presence flag, while the six strings are
 * written directly.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentConfig(

    @SerializedName("location_details") var locationDetails: LocationDetails? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("to_pincode") var toPincode: String? = null,
    @SerializedName("shipment") var shipment: ArrayList<ShipmentDetails>? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("payment_mode") var paymentMode: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("journey") var journey: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShipmentConfig> {
        override fun createFromParcel(parcel: Parcel): ShipmentConfig {
            return ShipmentConfig(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentConfig?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(

        if (parcel.readInt() == 0) {
        null
    } else {
        LocationDetails.CREATOR.createFromParcel(parcel)
    },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
        null
    } else {
        // The layout is flag, count, then each ShipmentDetails inline; a null list writes only 0,
        // and an empty one writes 1 then 0.
        val size = parcel.readInt()
        val list = ArrayList<ShipmentDetails>(size)
        repeat(size) {
            list.add(ShipmentDetails.CREATOR.createFromParcel(parcel))
        }
        list
    },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (locationDetails == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationDetails?.writeToParcel(parcel, flags)
        }
        parcel.writeString(source)
        parcel.writeString(toPincode)
        if (shipment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Inside this branch shipment is not null, so the 0 fallback is not reached.
            parcel.writeInt(shipment?.size ?: 0)
            shipment?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(identifier)
        parcel.writeString(paymentMode)
        parcel.writeString(action)
        parcel.writeString(journey)
    }

}
