/*
 * Holds one job configuration entry, with Gson mapping snake_case JSON keys onto nullable
 * properties that default to null. It also implements Android Parcelable, so an instance can
 * travel in a Parcel. writeToParcel and the nested Creator must agree on field order and encoding,
 * and CREATOR exposes that Creator to the framework.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobConfigListDTO(
    @SerializedName(value = "code")
    var code: String? = null,
    @SerializedName(value = "alias")
    var alias: String? = null,
    @SerializedName(value = "modified_by")
    var modifiedBy: String? = null,
    @SerializedName(value = "created_by")
    var createdBy: String? = null,
    @SerializedName(value = "modified_on")
    var modifiedOn: String? = null,
    @SerializedName(value = "created_on")
    var createdOn: String? = null,
    @SerializedName(value = "active")
    var active: Boolean? = null,
    @SerializedName(value = "type")
    var type: String? = null,
) : Parcelable {

    /**
     * Parcel data carries no field names, so this write order must match the read order in
     * createFromParcel; reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(alias)
        parcel.writeString(modifiedBy)
        parcel.writeString(createdBy)
        parcel.writeString(modifiedOn)
        parcel.writeString(createdOn)
        // A presence flag, followed by the value only when active is set
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(type)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JobConfigListDTO> {
        override fun createFromParcel(parcel: Parcel): JobConfigListDTO {
            // The active argument reads the flag, then a value only on a nonzero flag, so null
            // (0), true (1,1) and false (1,0) all round-trip.
            return JobConfigListDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JobConfigListDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobConfigListDTO> = Creator()
    }

}
