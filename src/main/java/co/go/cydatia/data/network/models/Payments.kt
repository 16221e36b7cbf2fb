/*
 * Holds one payment option with all-nullable fields and converts it to and from an Android Parcel.
 * A Parcel carries no field names, so Creator.createFromParcel must read the fields in the same
 * order that writeToParcel writes them. Each nullable number or Boolean is written as a presence
 * flag (0 for null, 1 for present) followed by its value, so null survives the round trip. CREATOR
 * is the static field Android looks up to rebuild instances.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Payments(
    val mode: String? = null,

    val displayName: String? = null,

    val displayPriority: Int? = null,

    val id: Int? = null,

    val isActive: Boolean? = null,

    val logo: String? = null,

    val source: String? = null,

    val sourceNickname: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(displayName)
        // A flag of 0 means null and no value follows. A flag of 1 means the next int is the
        // value, so displayPriority 5 writes 1 and then 5.
        if (displayPriority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(displayPriority)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int after its presence flag: 1 for true and 0 for false.
            dest.writeInt(if (isActive) 1 else 0)
        }
        dest.writeString(logo)
        dest.writeString(source)
        dest.writeString(sourceNickname)
    }

    class Creator : Parcelable.Creator<Payments> {
        override fun createFromParcel(source: Parcel): Payments {
            val mode = source.readString()
            val displayName = source.readString()
            // The flag is read first, and the value int is read only when the flag is nonzero,
            // which matches the write side.
            val temp_displayPriority = if (source.readInt() == 0) null else source.readInt()
            val temp_id = if (source.readInt() == 0) null else source.readInt()
            val temp_isActive =
                if (source.readInt() == 0) null else source.readInt() != 0
            val logo = source.readString()
            // The name source_ avoids a clash with the Parcel parameter, which is also called
            // source.
            val source_ = source.readString()
            val sourceNickname = source.readString()
            return Payments(
                mode,
                displayName,
                temp_displayPriority,
                temp_id,
                temp_isActive,
                logo,
                source_,
                sourceNickname
            )
        }

        override fun newArray(size: Int): Array<Payments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payments> = Creator()
    }
}
