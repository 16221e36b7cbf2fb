/*
 * Holds one menu entry, possibly with nested entries in sub_navigation, and turns it into a Parcel
 * and back. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * Nullable numbers and booleans carry a leading 0/1 presence flag. Children are written one after
 * another and read back through CREATOR.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.content.Action

data class CustomMenuData(
    var display: String? = null,
    val image: String? = null,
    var sort_order: Int? = null,
    var type: String? = null,
    var action: Action? = null,
    var active: Boolean? = true,
    var isDefaultHome: Boolean = false,
    var tags: ArrayList<String>? = null,
    var acl: ArrayList<String>? = null,
    val sub_navigation: java.util.ArrayList<CustomMenuData>? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one side must be
     * mirrored on the other or every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        (if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }),
        parcel.readString(),
        parcel.readParcelable(CustomMenuData::class.java.classLoader),
        (if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        }),
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        (if (parcel.readInt() == 0) {
            null
        } else {
            // Size followed by each entry written without a per-item null marker
            val size = parcel.readInt()
            val list = ArrayList<CustomMenuData>(size)
            repeat(size) { list.add(CREATOR.createFromParcel(parcel)) }
            list
        })
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(image)
        // For sort_order 5 this writes 1 then 5; for null it writes only 0, so the reader skips
        // the second int.
        if (sort_order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort_order!!)
        }
        parcel.writeString(type)
        parcel.writeParcelable(action, flags)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }
        parcel.writeInt(if (isDefaultHome) 1 else 0)
        parcel.writeStringList(tags)
        parcel.writeStringList(acl)
        if (sub_navigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(sub_navigation.size)
            for (data in sub_navigation) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomMenuData> {
        override fun createFromParcel(parcel: Parcel): CustomMenuData = CustomMenuData(parcel)

        override fun newArray(size: Int): Array<CustomMenuData?> = arrayOfNulls(size)
    }
}
