/*
 * Holds one sort option record that Gson fills from JSON, and passes it through an Android Parcel.
 * The parcel is read by position only, so createFromParcel must mirror the order of writeToParcel
 * field for field. Nullable Booleans and the Int are preceded by a presence flag, so they come
 * back as null rather than false or 0.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppConfigurationsSort(

    @field:SerializedName("is_default")
    var isDefault: Boolean? = null,

    @field:SerializedName("logo")
    var logo: String? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null,

    @field:SerializedName("app_id")
    var appId: String? = null,

    @field:SerializedName("key")

    var key: String? = null,

    @field:SerializedName("priority")
    var priority: Int? = null,

    @field:SerializedName("name")

    var name: String? = null,

    @field:SerializedName("default_key")
    var defaultKey: String? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AppConfigurationsSort> {
        /**
         * The arguments run in constructor order, which is also the order writeToParcel writes
         * them. If one read is out of step, every later field gets shifted bytes.
         */
        override fun createFromParcel(parcel: Parcel): AppConfigurationsSort {
            return AppConfigurationsSort(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppConfigurationsSort?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then 1 or 0 for a value, or a single 0 for null. The reader checks the flag
        // before reading a second int.
        isDefault?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(logo)
        isActive?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(appId)
        // key, name and defaultKey are all strings written back to back. Swapping their order in
        // only one of the two methods would still parse, but it would silently exchange their
        // values.
        parcel.writeString(key)
        priority?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(defaultKey)
    }
}
