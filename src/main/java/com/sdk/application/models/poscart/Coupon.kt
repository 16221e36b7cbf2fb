/*
 * Holds a coupon's discount values, code, texts, applied and applicable flags, minimum cart value
 * and expiry text, read from JSON keys through Gson, and moves them through an Android Parcel.
 * writeToParcel writes the twelve fields in constructor order. Each nullable Double or Boolean is
 * preceded by an int marker, 0 for null and 1 for present, and Booleans themselves are written as
 * ints. Creator.createFromParcel rebuilds the object by reading the same sequence as constructor
 * arguments, so adding, removing or reordering a field means changing both methods the same way.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Coupon(@SerializedName("max_discount_value") var maxDiscountValue: Double?=null,
                  @SerializedName("coupon_code") var couponCode: String?=null,
                  @SerializedName("message") var message: String?=null,
                  @SerializedName("is_applied") var isApplied: Boolean? =null,
                  @SerializedName("coupon_type") var couponType: String? =null,
                  @SerializedName("sub_title") var subTitle: String? =null,
                  @SerializedName("coupon_value") var couponValue: Double? =null,
                  @SerializedName("is_applicable") var isApplicable: Boolean? =null,
                  @SerializedName("description") var description: String? =null,
                  @SerializedName("minimum_cart_value") var minimumCartValue: Double? =null,
                  @SerializedName("title") var title: String? =null,
                  @SerializedName("expires_on") var expiresOn: String? =null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number or flag is preceded by an int telling whether it is present
        val maxDiscountValue = this.maxDiscountValue
        if (maxDiscountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxDiscountValue)
        }
        parcel.writeString(couponCode)
        parcel.writeString(message)
        val isApplied = this.isApplied
        if (isApplied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, the marker 1 and then 1 for true or 0 for false.
            // For example, false writes 1 then 0, while null writes only 0.
            parcel.writeInt(if (isApplied) 1 else 0)
        }
        parcel.writeString(couponType)
        parcel.writeString(subTitle)
        val couponValue = this.couponValue
        if (couponValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(couponValue)
        }
        val isApplicable = this.isApplicable
        if (isApplicable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isApplicable) 1 else 0)
        }
        parcel.writeString(description)
        val minimumCartValue = this.minimumCartValue
        if (minimumCartValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minimumCartValue)
        }
        parcel.writeString(title)
        // expiresOn stays as raw text; no date parsing happens here.
        parcel.writeString(expiresOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): com.sdk.application.models.poscart.Coupon {

            // Kotlin evaluates arguments left to right, so each read takes the next value
            // writeToParcel wrote. For example, if only couponCode is set, the reads are 0 for
            // maxDiscountValue, then the code string, then a null message.
            var coupon= Coupon(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int reads back as true, which matches the 1 written for true.
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString())
            return coupon

        }

        override fun newArray(size: Int): Array<com.sdk.application.models.poscart.Coupon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = Creator()
    }

}
