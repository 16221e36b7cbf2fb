/*
 * Groups a cart's price breakup (coupon, display lines, loyalty points and raw totals) for Gson
 * mapping and Parcelable transport. writeToParcel writes each field behind a 0/1 presence int and
 * hands each non-null nested object to its own writeToParcel. The Creator reads the flags in the
 * same order and calls each nested type's CREATOR, so the layout of those nested classes is part
 * of this one.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CartBreakup(
    @SerializedName("coupon")
    var coupon: CouponBreakup? = null,

    @SerializedName("display")
    var display: ArrayList<DisplayBreakup>? = null,

    @SerializedName("loyalty_points")
    var loyaltyPoints: LoyaltyPoints? = null,

    @SerializedName("raw")
    var raw: RawBreakup? = null

) : Parcelable {
    class Creator : Parcelable.Creator<CartBreakup> {
        override fun createFromParcel(parcel: Parcel): CartBreakup {
            // Order is coupon, display, loyaltyPoints, raw, mirroring writeToParcel, so a change
            // to either side must be made to both.
            return CartBreakup(
                coupon = if (parcel.readInt() == 0) null else CouponBreakup.CREATOR.createFromParcel(
                    parcel
                ),
                display = if (parcel.readInt() == 0) null else {
                    // The count precedes the elements, so the loop knows how many DisplayBreakup
                    // records to consume.
                    val n = parcel.readInt()
                    val instance = ArrayList<DisplayBreakup>(n)
                    for (i in 0 until n) {
                        instance.add(DisplayBreakup.CREATOR.createFromParcel(parcel))
                    }
                    instance
                },
                loyaltyPoints = if (parcel.readInt() == 0) null else LoyaltyPoints.CREATOR.createFromParcel(
                    parcel
                ),
                raw = if (parcel.readInt() == 0) null else RawBreakup.CREATOR.createFromParcel(
                    parcel
                ),

                )
        }

        override fun newArray(size: Int): Array<CartBreakup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartBreakup> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        coupon.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        display.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // A two-item list writes 1, 2 and then each item's fields. An empty list writes 1,
                // 0 and so reads back as an empty list, not null.
                out.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(out, flags)
                }
            }
        }
        loyaltyPoints.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        raw.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }
}
