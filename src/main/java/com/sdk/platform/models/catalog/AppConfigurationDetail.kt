/*
 * Carries one app configuration record whose fields Gson fills from the snake_case JSON keys, and
 * copies it through an Android Parcel. writeToParcel and createFromParcel must handle the fields
 * in the same fixed order, because a Parcel holds no field names. Nullable scalars and the
 * attribute list are written behind an int presence flag, so null survives the round trip.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppConfigurationDetail(

    @field:SerializedName("template_slugs")
    var templateSlugs: ArrayList<String>? = null,

    @field:SerializedName("attributes")
    var attributes: ArrayList<AttributeDetailsGroup>? = null,

    @field:SerializedName("is_default")
    var isDefault: Boolean? = null,

    @field:SerializedName("logo")
    var logo: String? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null,

    @field:SerializedName("slug")
    var slug: String? = null,

    @field:SerializedName("app_id")
    var appId: String? = null,

    @field:SerializedName("priority")
    var priority: Int? = null,

    @field:SerializedName("name")
    var name: String? = null

):Parcelable{

    companion object CREATOR : Parcelable.Creator<AppConfigurationDetail> {
        /**
         * Reads each field in exactly the order writeToParcel wrote it, so adding or reordering a
         * field means changing both methods together.
         */
        override fun createFromParcel(parcel: Parcel): AppConfigurationDetail {
            return AppConfigurationDetail(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null
                else ArrayList<AttributeDetailsGroup>().apply {
                    // The count follows the presence flag. Each group is then read by its own
                    // CREATOR from the same parcel, so that group must consume exactly what its
                    // writeToParcel produced.
                    val size = parcel.readInt()
                    for (i in 0 until size) add(AttributeDetailsGroup.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AppConfigurationDetail?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(templateSlugs)
        // Writes 1, then the size, then each group. A null list writes only 0, so the reader
        // returns null rather than an empty list.
        attributes?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        // A nullable Boolean takes two ints. For example, false becomes 1,0, true becomes 1,1, and
        // null becomes a single 0 with no value after it.
        isDefault?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(logo)
        isActive?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(slug)
        parcel.writeString(appId)
        // For example, priority 7 is written as 1,7 and null as 0, which matches the Int? branch
        // in createFromParcel.
        priority?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }
}
