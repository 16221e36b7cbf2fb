/*
 * Models an instalment plan deserialised by Gson, whose SerializedName keys map snake_case JSON
 * fields to these properties, and also makes it Parcelable. Nullable strings go straight into the
 * parcel. Each nullable number is preceded by an int flag, 0 for absent and 1 for present, because
 * writeDouble, writeInt and writeLong cannot carry null.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CalPlan(
    @SerializedName("emi") val emi: String? = null,
    @SerializedName("emi_instalments") val emiInstalments: Double? = null,
    @SerializedName("emi_paid") val emiPaid: Double? = null,
    @SerializedName("installations") val  installations: String? = null,
    @SerializedName("interest_rate") val interestRate: Int? = null,
    @SerializedName("principal_amount") val principalAmount: Double? = null,
    @SerializedName("standard_emi_id") val standardEmiId: Long? = null
):Parcelable{
    /**
     * Mirrors writeToParcel exactly: string, flag/double, flag/double, string, flag/int,
     * flag/double, flag/long; any reordering shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers: presence flag followed by the value
        parcel.writeString(emi)
        // Example: emiInstalments 12.0 writes 1 then 12.0, while null writes only 0, and the
        // reader then skips readDouble.
        if (emiInstalments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emiInstalments)
        }
        if (emiPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emiPaid)
        }
        // writeString accepts null, so strings need no flag.
        parcel.writeString(installations)
        if (interestRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interestRate)
        }
        if (principalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(principalAmount)
        }
        // standardEmiId uses writeLong, which the reader must match with readLong.
        if (standardEmiId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(standardEmiId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalPlan> {
        override fun createFromParcel(parcel: Parcel): CalPlan {
            return CalPlan(parcel)
        }

        override fun newArray(size: Int): Array<CalPlan?> {
            return arrayOfNulls(size)
        }
    }
}
