/*
 * Holds one catalog entry: its id, banners, nested children, a custom JSON map, name, slug and
 * listing action. Gson maps each property to its JSON key, and Parcelable lets the object be
 * passed between Android components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so adding or reordering a field
 * means changing both together. Nested objects delegate to their own writeToParcel and CREATOR, so
 * their data is embedded inline in this parcel.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Child (
    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("banners")
    var banners: ImageUrls? = null,

    @SerializedName("childs")
    var childs: ArrayList<SecondLevelChild>? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("action")
    var action: ProductListingAction? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For uid = 5 the parcel gets 1 then 5, while a null uid gets only 0, which the reader
            // checks before reading a value.
            parcel.writeInt(uid)
        }
        val banners = this.banners
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banners.writeToParcel(parcel, flags)
        }
        val childs = this.childs
        if (childs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many SecondLevelChild
            // records to consume; a list of two writes 1, 2, then both children.
            parcel.writeInt(childs.size)
            for (child in childs) {
                child.writeToParcel(parcel, flags)
            }
        }
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customJson.size)
            for ((key, value) in customJson) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so map values must be types Parcel can
                // marshal.
                parcel.writeValue(value)
            }
        }
        // writeString records null on its own, so name and slug need no presence flag.
        parcel.writeString(name)
        parcel.writeString(slug)
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the order
            // the writer used.
            return Child(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<SecondLevelChild>(size).apply {
                        repeat(size) { add(SecondLevelChild.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).apply {
                        // Keys are stored as read, including a null key
                        @Suppress("UNCHECKED_CAST")
                        val entries = this as HashMap<String?, Any?>
                        repeat(size) {
                            // The class loader lets readValue rebuild Parcelable values stored in
                            // the map.
                            entries[parcel.readString()] = parcel.readValue(Child::class.java.classLoader)
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ProductListingAction.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Child?> {
            return arrayOfNulls(size)
        }
    }
}
