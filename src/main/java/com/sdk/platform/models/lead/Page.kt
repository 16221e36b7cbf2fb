/*
 * Holds paging data from a JSON response and makes it Parcelable so it can pass between Android
 * components. Gson fills each field from its SerializedName key. CREATOR rebuilds an instance
 * through the private Parcel constructor, which must read values in exactly the order
 * writeToParcel writes them: itemTotal, nextId, hasPrevious, hasNext, current, type, size.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Page(

    @SerializedName("item_total")
    var itemTotal: Int? = null,

    @SerializedName("next_id")
    var nextId: String? = null,

    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,

    @SerializedName("has_next")
    var hasNext: Boolean? = null,

    @SerializedName("current")
    var current: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("size")
    var size: Int? = null

): Parcelable {

    companion object CREATOR : Parcelable.Creator<Page> {
        /**
         * The framework calls this when unparcelling, and it hands the whole read to the private
         * constructor, so any field reordering there must be matched in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
    // Each nullable value is preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        itemTotal = parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        nextId = parcel.readString(),
        hasPrevious = parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        hasNext = parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        current = parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        type = parcel.readString(),
        size = parcel.readInt().let { if(it == 0) null else parcel.readInt() },
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors the constructor's read order. A Boolean takes two ints: for example, hasPrevious =
     * false writes 1 then 0, while null writes a single 0. If reader and writer disagree on a
     * flag, every later field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(itemTotal== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(this.itemTotal!!)
        }
        // nextId and type need no presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(this.nextId)
        if (hasPrevious==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(this.hasPrevious!!) 1 else 0)
        }
        if(hasNext== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(this.hasNext!!) 1 else 0)
        }
        if(current== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(this.current!!)
        }
        parcel.writeString(this.type)
        if(size== null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(this.size!!)
        }
    }
}
