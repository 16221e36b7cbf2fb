/*
 * Holds a category record that Gson fills from JSON keys such as "_custom_json", with every field
 * nullable, and lets it pass between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order. The Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in that same order, so the two must always change together. The nested action,
 * customJson and logo objects are written and rebuilt by their own writeToParcel and CREATOR.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("action")
    var action: ActionXX?,
    @SerializedName("_custom_json")
    var customJson: CustomJsonX?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("logo")
    var logo: LogoX?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("uid")
    var uid: Int?
) : Parcelable {
    /**
     * Each flagged field reads its flag first and reads the value only when the flag is non-zero.
     * For id = 7 the parcel holds 1, 7 and yields 7, while a lone 0 yields null without consuming
     * another int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ActionXX.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else CustomJsonX.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() ==                                                                                  0) null else parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else LogoX.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customJson.writeToParcel(parcel, flags)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val logo = this.logo
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
        // name has no presence flag because writeString records null itself, matching the plain
        // readString in the constructor.
        parcel.writeString(name)
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when rebuilding Category instances.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
