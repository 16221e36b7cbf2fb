/*
 * Holds one store record that Gson fills from JSON keys such as "_id" and "data", and flattens it
 * into an Android Parcel and back. writeToParcel and the Parcel constructor must handle fields in
 * exactly the same order, or every later field is read from the wrong slot. The nullable uid,
 * opted and data fields are each preceded by a 0/1 presence flag. CREATOR is what Android uses to
 * rebuild instances and arrays from a Parcel.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GStore(

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("integration")
    var integration: String? = null,

    @field:SerializedName("level")
    var level: String? = null,

    @field:SerializedName("uid")
    var uid: Int? = null,

    @field:SerializedName("opted")
    var opted: Boolean? = null,

    @field:SerializedName("permissions")
    var permissions: ArrayList<String>? = null,

    @field:SerializedName("token")
    var token: String? = null,

    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("data")
    var data: StoreData? = null

) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. For uid, a flag of 0 means null; otherwise the
     * next int is the value, so uid = 7 arrives as 1 then 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StoreData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(integration)
        parcel.writeString(level)
        // Writing the flag before the value lets the reader tell null apart from a real uid of 0.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        // A Boolean is stored as a flag and then 1 or 0, so opted = false writes 1, 0 and is read
        // back as false rather than null.
        if (opted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (opted!!) 1 else 0)
        }
        // Paired with createStringArrayList in the constructor.
        parcel.writeStringList(permissions)
        parcel.writeString(token)
        parcel.writeString(code)
        parcel.writeString(name)
        // The nested StoreData is written inline right after its flag and is read back through
        // StoreData.CREATOR.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GStore> {
        override fun createFromParcel(parcel: Parcel): GStore {
            return GStore(parcel)
        }

        override fun newArray(size: Int): Array<GStore?> {
            return arrayOfNulls(size)
        }
    }

}
