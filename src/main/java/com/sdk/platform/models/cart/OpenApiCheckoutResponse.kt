/*
 * Holds a success flag, a message and two order identifiers under Gson-mapped JSON keys, and
 * copies them through an Android Parcel. The success flag becomes one or two ints, followed by
 * three strings in a fixed order that createFromParcel reads back positionally.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenApiCheckoutResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("order_ref_id")
    var orderRefId: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null,

    ):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A null value is written as a single 0; otherwise a 1 flag is written before the value
        dest.writeInt(if(success == null) 0 else{
            // This inner writeInt(1) runs before the outer call writes its argument. So
            // success=true yields 1, 1; false yields 1, 0; null yields a single 0.
            dest.writeInt(1)
            if (success!!) 1 else 0
        })

        dest.writeString(message)
        dest.writeString(orderRefId)
        dest.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<OpenApiCheckoutResponse> {

        override fun createFromParcel(parcel: Parcel): OpenApiCheckoutResponse {
            // Any nonzero value int after the flag becomes true.
            val success1 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The readString calls run left to right, which maps them to message, orderRefId and
            // orderId in the order they were written.
            return OpenApiCheckoutResponse(
                success1,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<OpenApiCheckoutResponse?> {
            return arrayOfNulls(size)
        }

    }

}
