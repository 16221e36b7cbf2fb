/*
 * Holds a user's referral state as nullable fields: blocked and redeemed flags, a points value and
 * a referral code, each mapped to a snake_case JSON key. The same state is copied through a
 * Parcel. writeToParcel and Creator.createFromParcel walk the fields in the same order, so any
 * field added or reordered must change in both.
 */
package com.sdk.application.models.rewards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReferralDetailsUser(
        @SerializedName("blocked")
        var blocked: Boolean? = null,

        @SerializedName("points")
        var points: Double? = null,

        @SerializedName("redeemed")
        var redeemed: Boolean? = null,

        @SerializedName("referral_code")
        var referralCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val blocked = this.blocked
        if (blocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, 1 for true and 0 for false; for example, blocked=false
            // writes 1 and then 0.
            parcel.writeInt(if (blocked) 1 else 0)
        }
        val points = this.points
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(points)
        }
        val redeemed = this.redeemed
        if (redeemed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (redeemed) 1 else 0)
        }
        parcel.writeString(referralCode)
    }

    class Creator : Parcelable.Creator<ReferralDetailsUser> {
        override fun createFromParcel(parcel: Parcel): ReferralDetailsUser {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value, and a flag of 0 gives null without reading a value.
            return ReferralDetailsUser(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString()     // referral_code
            )
        }

        override fun newArray(size: Int): Array<ReferralDetailsUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralDetailsUser> = Creator()
    }
}
