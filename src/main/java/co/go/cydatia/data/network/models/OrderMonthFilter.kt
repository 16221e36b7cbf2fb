/*
 * A parcelable month filter that holds a date range, a label and a selection flag. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them, so the two must
 * always change together.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class OrderMonthFilter(
    var fromDate: String?,
    val name: String?,
    var toDate: String?,
    var isSelected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(fromDate)
        parcel.writeString(name)
        parcel.writeString(toDate)
        // The flag is written as 1 or 0, and the parcel constructor reads any nonzero int back as
        // true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrderMonthFilter> {
        override fun createFromParcel(parcel: Parcel): OrderMonthFilter {
            return OrderMonthFilter(parcel)
        }

        override fun newArray(size: Int): Array<OrderMonthFilter?> {
            return arrayOfNulls(size)
        }
    }
}
