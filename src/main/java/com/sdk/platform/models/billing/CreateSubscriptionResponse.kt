package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data model representing the response of creating a subscription
 *
 * @param subscription An instance of EntitySubscription data type, denoting the subscription
 *
 * @param confirmUrl A string denoting the link to the confirmation url
 */

data class CreateSubscriptionResponse(

    @SerializedName("subscription")
    var subscription: EntitySubscription? = null,

    @SerializedName("confirm_url")
    var confirmUrl: String? = null

) : Parcelable {

    // A leading int flag marks whether a subscription follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else EntitySubscription.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * Write order must mirror the parcel constructor: flag, then the subscription's own fields,
     * then confirmUrl. Reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (subscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested subscription writes its fields inline, so its reader must consume exactly
            // what is written here.
            subscription!!.writeToParcel(parcel, flags)
        }
        // Written last so it is read only after the subscription bytes, if any, are consumed.
        parcel.writeString(confirmUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateSubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): CreateSubscriptionResponse {
            return CreateSubscriptionResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateSubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
