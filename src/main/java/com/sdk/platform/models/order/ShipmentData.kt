/*
 * Wraps one ShipmentConfig under the shipment_data JSON key and copies it through an Android
 * Parcel.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentData(
    @SerializedName("shipment_data") var shipmentData: ShipmentConfig? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ShipmentData> {
        override fun createFromParcel(parcel: Parcel): ShipmentData {
            return ShipmentData(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentData?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            ShipmentConfig.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * Returns 0 since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (shipmentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shipmentData?.writeToParcel(parcel, flags)
        }
    }
}
