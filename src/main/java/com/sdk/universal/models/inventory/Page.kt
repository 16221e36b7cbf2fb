/*
 * Holds paging state read from JSON by Gson, such as page size, current position, item total, next
 * id and neighbour flags, and carries it between Android components as a Parcelable. writeToParcel
 * and the parcel constructor walk the fields in one shared order. Each nullable number or boolean
 * is stored as a presence int followed, only when present, by its value.
 */
package com.sdk.universal.models.inventory

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("current")
    var current: Int? = null,
    @SerializedName("has_next")
    var hasNext: Boolean? = null,
    @SerializedName("item_total")
    var itemTotal: Int? = null,
    @SerializedName("next_id")
    var nextId: String? = null,
    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null
) : android.os.Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    /**
     * For example, size = 20 writes 1 then 20, while size = null writes only 0, so the constructor
     * reads the flag and skips the value read; booleans go out as 1 or 0 after their flag.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(size?.let{1} ?: 0)
        size?.let { parcel.writeInt(it) }
        parcel.writeInt(current?.let{1} ?: 0)
        current?.let { parcel.writeInt(it) }
        parcel.writeInt(hasNext?.let{1} ?: 0)
        hasNext?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(itemTotal?.let{1} ?: 0)
        itemTotal?.let { parcel.writeInt(it) }
        parcel.writeString(nextId)
        parcel.writeInt(hasPrevious?.let{1} ?: 0)
        hasPrevious?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls createFromParcel to rebuild a Page from this layout.
     */
    companion object CREATOR : android.os.Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: android.os.Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "Page(type=$type, size=$size, current=$current, hasNext=$hasNext, itemTotal=$itemTotal, nextId=$nextId, hasPrevious=$hasPrevious)"
    }


}
