/*
 * Parcels the body of a chart: a list of Raw entries, a type string, a RawData, Options and a
 * cache flag. writeToParcel emits them in a fixed sequence and createFromParcel consumes that same
 * sequence, so the two methods must change together. Nested objects are written inline and read
 * through their CREATORs.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class ChartPojoData(
    var raw: List<Raw> = emptyList(),
    var type: String = "",
    var data: RawData = RawData(),
    var options: Options = Options(),
    var cache_hit: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List is written as its size followed by each element inline
        parcel.writeInt(raw.size)
        for (item in raw) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        data.writeToParcel(parcel, flags)
        options.writeToParcel(parcel, flags)
        // The Boolean is stored as an Int, 1 or 0, and read back with any non-zero value meaning
        // true.
        parcel.writeInt(if (cache_hit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChartPojoData> {
        override fun createFromParcel(parcel: Parcel): ChartPojoData {
            // The count read first sizes the list and bounds the loop. With a count of 2, two Raw
            // entries are read before the type string; a count of 0 leaves the list empty.
            val size = parcel.readInt()
            val raw = ArrayList<Raw>(size)
            for (i in 0 until size) {
                // parcelableCreator looks up the type's CREATOR by reflection, while Options uses
                // its CREATOR directly. Both read inline data that carries no class name.
                raw.add(parcelableCreator<Raw>().createFromParcel(parcel))
            }
            return ChartPojoData(
                raw,
                parcel.readString()!!,
                parcelableCreator<RawData>().createFromParcel(parcel),
                Options.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChartPojoData?> {
            return arrayOfNulls(size)
        }
    }
}
