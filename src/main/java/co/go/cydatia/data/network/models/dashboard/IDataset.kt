/*
 * Parcels one chart dataset: a label, colour and percent string lists, and an Int list. Strings
 * and string lists use Parcel's built-in helpers, while the Int list is written as a count plus
 * its values. createFromParcel reads everything back in the same order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class IDataset(
    var label: String = "",
    var backgroundColor: List<String> = emptyList(),
    var data: List<Int> = emptyList(),
    var percent: List<String> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeStringList(backgroundColor)
        // Int list is written as its size followed by each value
        parcel.writeInt(data.size)
        for (value in data) {
            parcel.writeInt(value)
        }
        parcel.writeStringList(percent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IDataset> {
        override fun createFromParcel(parcel: Parcel): IDataset {
            val label = parcel.readString()!!
            // createStringArrayList matches writeStringList, and the !! holds since a non-null
            // list was written.
            val backgroundColor = parcel.createStringArrayList()!!
            // For data [5, 7] the parcel holds 2, 5, 7. The count pre-sizes the ArrayList and
            // tells the loop how many Ints to take before the percent list.
            val size = parcel.readInt()
            val data = ArrayList<Int>(size)
            for (i in 0 until size) {
                data.add(parcel.readInt())
            }
            val percent = parcel.createStringArrayList()!!
            return IDataset(label, backgroundColor, data, percent)
        }

        override fun newArray(size: Int): Array<IDataset?> {
            return arrayOfNulls(size)
        }
    }
}
