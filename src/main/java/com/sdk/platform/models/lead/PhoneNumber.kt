/*
 * Carries one phone entry: three optional status flags, the number text and a numeric country
 * code. Gson maps it from JSON, and it is Parcelable. The private constructor and writeToParcel
 * share one layout, in the order active, primary, verified, phone, countryCode. Changing either
 * side without the other misreads every later field.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneNumber(

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("primary")
    var primary: Boolean? = null,

    @SerializedName("verified")
    var verified: Boolean? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("country_code")
    var countryCode: Int? = null

): Parcelable {

    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            return PhoneNumber(parcel)
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
    // Each nullable value is preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        active = parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        primary = parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        verified = parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        phone = parcel.readString(),
        countryCode = parcel.readInt().let { if(it == 0) null else parcel.readInt() }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is written as a presence int followed by 1 or 0, so verified = true gives 1, 1,
     * and null gives just 0. The phone field goes through writeString, which stores null itself,
     * so it needs no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(active== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(this.active!!) 1 else 0)
        }
        if(primary== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(this.primary!!) 1 else 0)
        }
        if(verified== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(this.verified!!) 1 else 0)
        }
        parcel.writeString(this.phone)
        // The flag keeps a real country code of 0 distinct from null after the round trip: 0 is
        // written as 1, 0, while null is written as a single 0.
        if(countryCode== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(this.countryCode!!)
        }
    }
}
