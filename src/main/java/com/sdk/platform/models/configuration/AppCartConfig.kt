/*
 * Holds cart settings that Gson fills from the SerializedName keys, and carries them across
 * Android Parcels. writeToParcel emits the seven properties in declaration order. Each one gets an
 * int presence flag, 0 for null and 1 otherwise, followed by the value when present.
 * CREATOR.createFromParcel reads the same sequence back, so the two methods must change together
 * and keep an identical field order.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppCartConfig(
    @SerializedName("delivery_charges") var deliveryCharges: DeliveryCharges? = null,
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("max_cart_items") var maxCartItems: Int? = null,
    @SerializedName("min_cart_value") var minCartValue: Double? = null,
    @SerializedName("bulk_coupons") var bulkCoupons: Boolean? = null,
    @SerializedName("revenue_engine_coupon") var revenueEngineCoupon: Boolean? = null,
    @SerializedName("pan_card") var panCard: PanCardConfig? = null,
) : Parcelable {
    /**
     * Rebuilds an instance by passing constructor arguments by position. Each argument first
     * consumes its presence int, so a zero flag leaves the parcel cursor on the next field's flag.
     */
    companion object CREATOR : Parcelable.Creator<AppCartConfig> {
        override fun createFromParcel(parcel: Parcel): AppCartConfig {
            return AppCartConfig(
                parcel.readInt().let {
                   if (it == 0) null else DeliveryCharges.createFromParcel(parcel)
                },
                parcel.readInt().let {
                    // A Boolean travels as one more int, where nonzero means true. For example,
                    // flag 1 then 0 yields false, and flag 0 alone yields null.
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readDouble()
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    // This is the same test as the other arguments with the branches swapped: a
                    // nonzero flag reads a PanCardConfig, and zero gives null.
                    if (it != 0) PanCardConfig.createFromParcel(parcel) else null
                }
            )
        }

        override fun newArray(size: Int): Array<AppCartConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null property writes exactly one int. A nested object writes its own fields directly after
     * its 1 flag, which is where createFromParcel expects them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (deliveryCharges == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deliveryCharges?.writeToParcel(out, flags)
        }
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is reached only after the null check above; true becomes 1 and false becomes
            // 0.
            out.writeInt(if (enabled!!) 1 else 0)
        }
        if (maxCartItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxCartItems!!)
        }
        if (minCartValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The double follows its flag and pairs with readDouble in createFromParcel.
            out.writeDouble(minCartValue!!)
        }
        if (bulkCoupons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (bulkCoupons!!) 1 else 0)
        }
        if (revenueEngineCoupon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (revenueEngineCoupon!!) 1 else 0)
        }
        if (panCard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            panCard?.writeToParcel(out, flags)
        }
    }
}
