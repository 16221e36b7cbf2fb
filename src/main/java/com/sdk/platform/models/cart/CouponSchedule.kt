/*
 * Describes a coupon schedule: start, end, cron, duration and a list of next-schedule maps.
 * writeToParcel and the private Parcel constructor must agree on the order end, start,
 * nextSchedule, cron, duration. The strings go through writeString, which accepts null. The
 * nullable list and the Int each get a presence marker first.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponSchedule(
    @SerializedName("end")
    var end: String? = null,

    @SerializedName("start")
    var start: String? = null,

    @SerializedName("next_schedule")
    var nextSchedule: ArrayList<HashMap<String, Any>>? = null,

    @SerializedName("cron")
    var cron: String? = null,

    @SerializedName("duration")
    var duration: Int? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponSchedule> = object : Parcelable.Creator<CouponSchedule> {
            override fun createFromParcel(source: Parcel) = CouponSchedule(source)
            override fun newArray(size: Int): Array<CouponSchedule?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(end)
        dest.writeString(start)
        // Layout is a marker, the list size, then for each map its entry count followed by
        // key/value pairs. For example, one map with two entries writes 1, 1, 2, k, v, k, v.
        nextSchedule.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (nestObj1 in it) {
                    dest.writeInt(nestObj1.size)
                    for (nestObj2 in nestObj1.entries) {
                        dest.writeString(nestObj2.key)
                        // Values must be types that Parcel.writeValue can marshal, otherwise
                        // writing throws.
                        dest.writeValue(nestObj2.value)
                    }
                }
            }
        }
        dest.writeString(cron)
        // A duration of 0 is written as 1 then 0, so it stays distinct from null after reading.
        duration.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }

    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { source.readInt() }?.let {
            // Builds a list of the read size. Each element reads its entry count, then that many
            // key/value pairs.
            MutableList(it) {
                source.readInt().let {
                    HashMap<String, Any>(it).apply {
                        // Keys and values are stored as read, nulls included
                        @Suppress("UNCHECKED_CAST")
                        val entries = this as HashMap<String?, Any?>
                        for (nestObj1 in 0 until it) {
                            // The class loader lets readValue resolve any Parcelable values that
                            // were stored in the map.
                            entries.put(source.readString(), source.readValue(CouponSchedule::class.java.classLoader))
                        }
                    }
                }
            }.toCollection(ArrayList())
        },
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { source.readInt() }
    )
}
