/*
 * Holds an inventory integration record that Gson fills from the annotated JSON keys and that can
 * be passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the
 * same field order: four strings, then a presence flag for meta, then its size and each Metum in
 * turn. Metum entries are written and read by Metum's own parcel code.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SlingshotIntegration constructor(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("meta")
    var meta: ArrayList<Metum>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.description)
        dest.writeString(this.name)
        dest.writeString(this.slug)
        // The 0 flag lets a null list come back as null rather than as an empty list; 1 means a
        // size and that many entries follow.
        if (this.meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(meta!!.size)
            for (metaum in meta!!) {
                // Entries are written one after another, so reading has to call Metum.CREATOR once
                // per entry, in the same position.
                metaum.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SlingshotIntegration> {
        override fun createFromParcel(parcel: Parcel): SlingshotIntegration {
            val id = parcel.readString()
            val description = parcel.readString()
            val name = parcel.readString()
            val slug = parcel.readString()
            // This follows the write order: flag 0 gives null. Flag 1 with size 2 reads two Metum
            // entries. Flag 1 with size 0 gives an empty list, not null.
            val meta: ArrayList<Metum>? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt().let {
                    ArrayList<Metum>(it).apply {
                        repeat(it) {
                            add(
                                Metum.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            }
            return SlingshotIntegration(
                id = id,
                description = description,
                name = name,
                slug = slug,
                meta = meta,
            )
        }

        override fun newArray(size: Int): Array<SlingshotIntegration?> {
            return arrayOfNulls(size)
        }
    }

}
