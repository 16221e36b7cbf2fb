/*
 * Holds one size's pricing, stock and bag-id details, and flattens them to and from an Android
 * Parcel so they can pass between components. writeToParcel and createFromParcel must walk the
 * fields in the same order. Each nullable number is stored as a 0/1 flag followed by its value
 * only when present.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class ItemSizeInfo(
    var size_type: String? = null,
    var price_effective: Float? = null,
    var price_marked: Float? = null,
    var margin: Float? = null,
    var price_effective_display: String? = null,
    val price_marked_display: String? = null,
    var quantities: Int? = null,
    val bag_ids: List<Int>? = null,
    var currency_symbol: String? = null,
    var sku_code: String?=null

) : Parcelable {
    /**
     * The write order here is the contract createFromParcel reads back, so adding, removing or
     * reordering a field needs the matching change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size_type)
        // A Float cannot carry null in a Parcel, so a leading int flag tells the reader whether a
        // value follows; a null writes only 0 and no float.
        if (price_effective == null) {
            parcel.writeInt(0) // Indicate null value
        } else {
            parcel.writeInt(1) // Indicate non-null value
            price_effective?.let { parcel.writeFloat(it) }
        }

        if (price_marked == null) {
            parcel.writeInt(0) // Indicate null value
        } else {
            parcel.writeInt(1) // Indicate non-null value
            price_marked?.let { parcel.writeFloat(it) }
        }
        if (margin == null) {
            parcel.writeInt(0) // Indicate null value
        } else {
            parcel.writeInt(1) // Indicate non-null value
            margin?.let { parcel.writeFloat(it) }
        }
        parcel.writeString(price_effective_display)
        parcel.writeString(price_marked_display)
        if (quantities == null) {
            parcel.writeInt(0) // Indicate null value
        } else {
            parcel.writeInt(1) // Indicate non-null value
            quantities?.let { parcel.writeInt(it) }
        }
        // The list is written as a flag, then its length, then each id; for example [5, 9] writes
        // 1, 2, 5, 9, while null writes only 0.
        if (bag_ids == null) {
            parcel.writeInt(0) // Indicate null value
        } else {
            parcel.writeInt(1) // Indicate non-null value
            parcel.writeInt((bag_ids?.size ?: 0))
            bag_ids?.forEach { parcel.writeInt(it) }
        }
        parcel.writeString(currency_symbol)
        parcel.writeString(sku_code)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ItemSizeInfo> {
        override fun createFromParcel(parcel: Parcel): ItemSizeInfo {
            val size_type = parcel.readString()
            val price_effective =
                if (parcel.readInt() == 0) null else parcel.readFloat() // Check for null value
            val price_marked =
                if (parcel.readInt() == 0) null else parcel.readFloat() // Check for null value
            val margin =
                if (parcel.readInt() == 0) null else parcel.readFloat() // Check for null value
            val price_effective_display = parcel.readString()
            val price_marked_display = parcel.readString()
            val quantities =
                if (parcel.readInt() == 0) null else parcel.readInt() // Check for null value
            // An empty list was written as 1, 0, so it reads back as an empty list rather than
            // null.
            val bag_ids = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                for (i in 0 until size) {
                    list.add(parcel.readInt())
                }
                list
            }
            val currency_symbol = parcel.readString()
            val sku_code = parcel.readString()
            return ItemSizeInfo(
                size_type,
                price_effective,
                price_marked,
                margin,
                price_effective_display,
                price_marked_display,
                quantities,
                bag_ids,
                currency_symbol,
                sku_code
            )
        }

        /**
         * Gives Android a correctly typed array of nulls for holding unparceled items.
         */
        override fun newArray(size: Int): Array<ItemSizeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
