/*
 * Holds Segment settings from JSON, a nullable credentials object and an enabled flag, and parcels
 * them. Each field is preceded by a 0/1 presence int, and createFromParcel consumes the ints in
 * exactly the written order.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Segment (
    @SerializedName("credentials") var credentials: SegmentCredentials? = null,
    @SerializedName("enabled") var enabled: Boolean? = null): Parcelable {
     override fun writeToParcel(out: Parcel, flags: Int) {
        
        if(credentials == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          credentials?.writeToParcel(out, flags)
        }
        
        if(enabled == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          // Example: enabled=false writes 1 then 0, while null writes just 0. The reader turns any
          // nonzero value into true.
          enabled?.let { out.writeInt(if (it) 1 else 0); it }
        }
     }

     override fun describeContents() = 0

     companion object CREATOR : Parcelable.Creator<Segment> {
        override fun createFromParcel(parcel: Parcel): Segment = Segment(
            if(parcel.readInt() == 0) null else
               SegmentCredentials.CREATOR.createFromParcel(parcel)
 ,
            if(parcel.readInt() == 0) null else
               parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<Segment>(size)
     }
}
