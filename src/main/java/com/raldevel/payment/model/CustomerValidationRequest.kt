/*
 * Carries the fields of a customer validation call across a Parcel as one marker int, so a rebuilt
 * copy has every field null.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class CustomerValidationRequest : Parcelable {
    var phone_number: String? = null
    var aggregator: String? = null
    var transaction_amount_in_paise: Float? = null
    var payload: String? = null
    var merchant_profile_id: String? = null
    var merchant_params: Map<String, String>? = null

    constructor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<CustomerValidationRequest> {
        override fun createFromParcel(parcel: Parcel): CustomerValidationRequest {
            // The marker int is read and dropped so the parcel position moves past what
            // writeToParcel wrote.
            parcel.readInt()
            return CustomerValidationRequest()
        }

        override fun newArray(size: Int): Array<CustomerValidationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
