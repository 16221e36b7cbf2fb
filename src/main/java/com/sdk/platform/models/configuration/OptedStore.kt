/*
 * Holds store details: codes, names, a modification time string, ids, type, company id and a
 * nested address, all nullable and read from JSON by Gson. writeToParcel and createFromParcel move
 * a store through an Android Parcel as one fixed sequence: four strings, uid, address, two
 * strings, then companyId.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptedStore(
    @SerializedName("name") var name: String? = null,
    @SerializedName("store_code")var storeCode: String? = null,
    @SerializedName("_id")var id: String? = null,
    @SerializedName("modified_on")var modifiedOn: String? = null,
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("address")var address: OptedStoreAddress? = null,
    @SerializedName("display_name")var displayName: String? = null,
    @SerializedName("store_type") var storeType: String? = null,
    @SerializedName("company_id")var companyId: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OptedStore> {
        override fun createFromParcel(parcel: Parcel): OptedStore {
            // Reads must mirror writeToParcel field for field. Swapping any two would shift every
            // later value, such as reading storeCode where name was written.
            return OptedStore(
                name = parcel.readString(),
                storeCode = parcel.readString(),
                id = parcel.readString(),
                modifiedOn = parcel.readString(),
                uid = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()

                },
                address = if (parcel.readInt() == 0) {
                    null
                } else {
                    OptedStoreAddress.CREATOR.createFromParcel(parcel)
                },
                displayName = parcel.readString(),
                storeType = parcel.readString(),
                companyId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()

                }
            )
        }

        override fun newArray(size: Int): Array<OptedStore?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(storeCode)
            writeString(id)
            writeString(modifiedOn)
            // uid and companyId each get a 0 flag when null, or a 1 flag followed by the value. A
            // present uid therefore takes two ints, and a null uid takes one.
            if (uid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(uid!!)
            }
            // The address flag comes before OptedStoreAddress's own fields, which are written
            // inline with the same flags. createFromParcel calls OptedStoreAddress.CREATOR only
            // when that flag is nonzero.
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address!!.writeToParcel(this, flags)
            }
            writeString(displayName)
            writeString(storeType)
            if (companyId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(companyId!!)
            }
        }
    }
}
