/*
 * Parcelable pagination state that can be built empty or through the full constructor, and CREATOR
 * rebuilds it by reading the fields in exactly the order writeToParcel writes them. The nullable
 * total and total_item_count are each written as a presence int plus the value. The strings are
 * written directly, and has_next is stored as 1 or 0.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class Page() : Parcelable {
    var current: Int = 0
    var total: Int? = null
    var has_next: Boolean = false
    var total_item_count: Int? = null
    var next_page: String? = null
    var next_page_id: String? = null
    var page:Int = 0
    var sort_on: String?= null

    /**
     * This secondary constructor fills every field after the no-argument primary constructor has
     * set the defaults.
     */
    constructor(
        current: Int,
        total: Int?,
        has_next: Boolean,
        total_item_count: Int?,
        next_page: String?,
        next_page_id: String?,
        page: Int,
        sort_on: String?
    ) : this() {
        this.current = current
        this.total = total
        this.has_next = has_next
        this.total_item_count = total_item_count
        this.next_page = next_page
        this.next_page_id = next_page_id
        this.page = page
        this.sort_on = sort_on
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable counts are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        // Copying the mutable property to a local lets Kotlin smart-cast it to Int for writeInt.
        val total = this.total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        parcel.writeInt(if (has_next) 1 else 0)
        val total_item_count = this.total_item_count
        if (total_item_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_item_count)
        }
        parcel.writeString(next_page)
        parcel.writeString(next_page_id)
        parcel.writeInt(page)
        parcel.writeString(sort_on)
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // Kotlin evaluates the arguments from left to right, so the reads follow the write
            // order. A null total leaves only 0 in the parcel, so the next read lands on has_next,
            // while a total of 40 is stored as 1 and then 40.
            return Page(parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
