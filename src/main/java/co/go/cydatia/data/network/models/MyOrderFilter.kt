/*
 * Carries optional month and status filter lists through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must mirror each other exactly, reading months first and then statuses.
 * A null list and an empty list stay distinct: null writes only flag 0, while an empty list writes
 * 1 and then 0.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class MyOrderFilter(
    val months: ArrayList<OrderMonthFilter>?,
    val statuses: ArrayList<OrderStatusFilter>?
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag, then its size and items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (months == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader size its loop; for example, two months write 1, 2, then
            // both items.
            parcel.writeInt(months.size)
            months.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (statuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuses.size)
            statuses.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<MyOrderFilter> {
        override fun createFromParcel(parcel: Parcel): MyOrderFilter {
            // A flag of 0 restores null and reads no count.
            val year = if (parcel.readInt()==0){
                null
            }else{
                val num = parcel.readInt()
                val list = ArrayList<OrderMonthFilter>(num)
                for (i in 0 until num) {
                    // Each item is read by its own type's creator, which must consume exactly what
                    // that item's writeToParcel wrote, or every later read shifts.
                    list.add(OrderMonthFilter.CREATOR.createFromParcel(parcel))
                }
                list
            }

            val statuses = if (parcel.readInt()==0){
                null
            }else{
                val num = parcel.readInt()
                val list = ArrayList<OrderStatusFilter>(num)
                for (i in 0 until num) {
                    list.add(OrderStatusFilter.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The value named year holds the months list.
            return MyOrderFilter(year, statuses)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<MyOrderFilter?> {
            return arrayOfNulls(size)
        }
    }
}
