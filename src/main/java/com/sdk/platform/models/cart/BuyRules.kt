/*
 * Carries two free-form maps, cart_conditions and item_criteria, which Gson deserialises and
 * Android components pass around as a Parcelable. writeToParcel emits each map as a presence flag
 * followed by a size and key/value pairs. The Creator reads them back in that same order, with
 * cartConditions first. Values go through Parcel's generic writeValue/readValue, so they must be
 * types Parcel can encode.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class BuyRules(
    @SerializedName("cart_conditions")
    var cartConditions: HashMap<String, Any?>? = null,

    @SerializedName("item_criteria")
    var itemCriteria: HashMap<String, Any?>? = null,

    ) : Parcelable {
    class Creator : Parcelable.Creator<BuyRules> {
        // Keys are read as nullable strings and stored unchanged
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BuyRules {
            // Fields are read in the exact order writeToParcel wrote them, and reading
            // itemCriteria first would misalign every later int.
            return BuyRules(
                cartConditions = parcel.readInt().let { b ->
                    when (b) {
                        0 -> {
                            null
                        }
                        else -> {
                            // n is the entry count written after the flag, and it also presizes
                            // the map.
                            val n = parcel.readInt()
                            val m = HashMap<String?, Any?>(n)
                            for (i in 0 until n) {
                                m[parcel.readString()] =
                                    parcel.readValue(BuyRules::class.java.classLoader)
                            }
                            // The unchecked cast only relabels the generic type, because erasure
                            // means nothing is verified at runtime.
                            m as HashMap<String, Any?>
                        }
                    }
                },
                itemCriteria = parcel.readInt().let { b ->
                    when (b) {
                        0 -> {
                            null
                        }
                        else -> {
                            val n = parcel.readInt()
                            val m = HashMap<String?, Any?>(n)
                            for (i in 0 until n) {
                                m[parcel.readString()] =
                                    parcel.readValue(BuyRules::class.java.classLoader)
                            }
                            m as HashMap<String, Any?>
                        }
                    }
                },

                )
        }

        override fun newArray(size: Int): Array<BuyRules?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyRules> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null map writes only 0. A map {"a": 1} writes 1, 1, "a" and then the boxed value. An
        // empty map writes 1, 0, so it reads back as empty rather than null.
        cartConditions.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                for ((k, v) in it) {
                    out.writeString(k)
                    out.writeValue(v)
                }
            }
        }
        itemCriteria.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                for ((k, v) in it) {
                    out.writeString(k)
                    out.writeValue(v)
                }
            }
        }
    }
}
