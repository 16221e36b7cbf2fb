/*
 * Moves one dashboard chart through an Android Parcel with hand-written Parcelable code. Three
 * strings are followed by the nested ChartPojoData written inline, and CREATOR reads them back in
 * the same order.
 */
package co.go.cydatia.data.network.models.dashboard

import android.os.Parcel
import android.os.Parcelable

data class ChartPojo(
    var key: String = "",
    var title: String = "",
    var type: String = "",
    var data: ChartPojoData = ChartPojoData()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(type)
        // Nested object is written inline, without its class name
        data.writeToParcel(parcel, flags)
    }

    /**
     * No flags are reported, as no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChartPojo> {
        override fun createFromParcel(parcel: Parcel): ChartPojo {
            // Reads must mirror writeToParcel exactly: swapping two reads would put title into key
            // or misalign every value after it. The !! holds because writeToParcel only writes
            // non-null Strings.
            return ChartPojo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ChartPojoData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChartPojo?> {
            return arrayOfNulls(size)
        }
    }
}
