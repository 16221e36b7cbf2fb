/*
 * Models one navigation entry, mapped from JSON by Gson through the @SerializedName keys, and
 * carries it across Android parcels. writeToParcel and CREATOR.createFromParcel must visit the
 * fields in the same order. Each nullable nested object, Boolean, Int or list is preceded by an
 * int flag, 0 for null and 1 for present. Entries nest through subNavigation, so both directions
 * recurse into child entries and a whole tree round-trips in one parcel.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

data class NavigationReference(
    @SerializedName("acl")
    var acl: ArrayList<String>? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("_locale_language")
    var localeLanguage: LocaleLanguage? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("action")
    var action: Action? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("display")
    var display: String? = null,

    @SerializedName("sort_order")
    var sortOrder: Int? = null,

    @SerializedName("sub_navigation")
    var subNavigation: ArrayList<NavigationReference>? = null,

    ) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(acl)
        dest.writeStringList(tags)
        // Flag 0 stands for null and nothing more is written; createFromParcel reads this flag
        // before deciding whether to call LocaleLanguage.createFromParcel.
        if (this.localeLanguage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.localeLanguage?.writeToParcel(dest, flags)
        }
        dest.writeString(image)
        dest.writeString(type)
        if (action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.action?.writeToParcel(dest, flags)
        }
        // Copied into a local so the smart cast to a non-null Boolean holds between the null check
        // and the write. Example: false is written as 1 then 0, and is read back as present, then
        // 0 != 0, giving false.
        val active = this.active
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (active) 1 else 0)
        }
        dest.writeString(display)

        // A null sortOrder writes only 0; a value of 5 writes 1 then 5, and the reader consumes
        // one or two ints to match.
        val sortOrder = this.sortOrder
        if (sortOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortOrder)
        }

        // A list of two children writes 1, 2, then each child's full encoding in turn. An empty
        // list writes 1, 0, so it comes back as an empty list rather than null.
        subNavigation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { res ->
                    res.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Creator<NavigationReference> {
        override fun createFromParcel(parcel: Parcel): NavigationReference {
            return NavigationReference(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null
                else LocaleLanguage.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Action.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),

                if (parcel.readInt() == 0) null else let {
                    // Reads the count written after the presence flag and rebuilds each child with
                    // this same createFromParcel, recursing down the tree in the order the
                    // children were written.
                    val temp = ArrayList<NavigationReference>()
                    repeat(parcel.readInt()) {
                        temp.add(createFromParcel(parcel))
                    }
                    temp
                }
                )
        }

        /**
         * Required by Parcelable so arrays of this type can be allocated; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<NavigationReference?> {
            return arrayOfNulls(size)
        }
    }
}
