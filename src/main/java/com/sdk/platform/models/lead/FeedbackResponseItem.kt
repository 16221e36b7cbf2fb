/*
 * Carries one display/key/value triple of strings and flattens it into an Android Parcel so it can
 * be passed between components. createFromParcel rebuilds it by reading the three strings back in
 * the order writeToParcel wrote them.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackResponseItem (

    /**
     * Display
     *
     * Display name of the key.
     *
     */
    @SerializedName("display")
    var display : String? = null,

    /**
     * Key
     *
     * Identifier that references its value.
     *
     */
    @SerializedName("key")
    var key : String? = null,

    /**
     * Value
     *
     * Value referenced by the key.
     *
     */
    @SerializedName("value")
    var value : String? = null

) : Parcelable {

    /**
     * Field order here is the wire format: display, key, value. Any reordering must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackResponseItem> {
        override fun createFromParcel(parcel: Parcel): FeedbackResponseItem {
            // The positional arguments match the write order.
            return FeedbackResponseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeedbackResponseItem?> {
            return arrayOfNulls(size)
        }
    }

}
