/*
 * Holds one catalog node that Gson fills from JSON keys such as uid, banners, childs and
 * _custom_json, and carries it through Android Parcels. writeToParcel and the private Parcel
 * constructor must use the same field order: uid, banners, childs, customJson, name, slug, action.
 * Each nullable field other than a string is preceded by an int flag, 0 for null and 1 for
 * present.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ThirdLevelChild (
    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("banners")
    var banners: ImageUrls? = null,

    @SerializedName("childs")
    var childs: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("action")
    var action: ProductListingAction? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading in exactly the order writeToParcel wrote; each flag is
     * consumed before its value, so moving any argument would shift every later read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel),
        parcel.run {
                // The childs layout is the flag, the list count, then for each map its entry count
                // followed by key and value pairs; for example [{"a":1}] becomes 1, 1, 1, "a", 1.
                if (readInt() == 0) {
                    null
                } else {
                    readInt().let {
                        MutableList(it) {
                            HashMap<String, Any?>().apply {
                                readInt().let {
                                    for (i in 0 until it) {
                                        // Values come back through readValue with this class's
                                        // loader, so stored values must be types that writeValue
                                        // can encode.
                                        put(readString() as String, readValue(ThirdLevelChild::class.java.classLoader))
                                    }
                                }
                            }
                        } as ArrayList<HashMap<String, Any?>>
                    }
                }
            }
        ,
        parcel.run {
            // customJson uses the same layout of flag, size and key and value pairs as each map
            // inside childs.
            if (readInt() == 0) {
                null
            } else {
                HashMap<String, Any?>().apply {
                    readInt().let {
                        for (i in 0 until it) {
                            put(readString() as String, readValue(ThirdLevelChild::class.java.classLoader))
                        }
                    }
                }
            }
        }
        ,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * name and slug go through writeString, which records null on its own, so unlike the other
     * fields they need no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (uid == null) writeInt(0) else {
                writeInt(1)
                writeInt(uid!!)
            }
            if (banners == null) writeInt(0) else {
                writeInt(1)
                banners!!.writeToParcel(this, flags)
            }
            // An empty list still writes flag 1 and size 0, so it reads back as an empty list and
            // not as null.
            if (childs == null) writeInt(0) else {
                writeInt(1)
                writeInt(childs!!.size)
                for (map in childs!!) {
                    writeInt(map.size)
                    for ((key, value) in map) {
                        writeString(key)
                        writeValue(value)
                    }
                }
            }
            if (customJson == null) writeInt(0) else {
                writeInt(1)
                writeInt(customJson!!.size)
                for ((key, value) in customJson!!) {
                    writeString(key)
                    writeValue(value)
                }
            }
            writeString(name)
            writeString(slug)
            if (action == null) writeInt(0) else {
                writeInt(1)
                action!!.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Android looks up this CREATOR field to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ThirdLevelChild> {
        override fun createFromParcel(parcel: Parcel): ThirdLevelChild {
            return ThirdLevelChild(parcel)
        }

        override fun newArray(size: Int): Array<ThirdLevelChild?> {
            return arrayOfNulls(size)
        }
    }
}
