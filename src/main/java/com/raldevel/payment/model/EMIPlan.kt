/*
 * Describes an EMI plan read from JSON by Gson field names and passed between components as a
 * Parcelable. writeToParcel and createFromParcel must keep the same order: aggregator, plan list,
 * code, currency, minimum amount, name.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EMIPlan(
    @field:SerializedName("aggregator")
    val aggregator: String? = null,
    @field:SerializedName("cal_plans")
    val calPlans: List<CalPlan>? = null,
    @field:SerializedName("code")
    val code: String? = null,
    @field:SerializedName("currency")
    val currency: String? = null,
    @field:SerializedName("min_amounts")
    val minAmounts: Int? = null,
    @field:SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aggregator)
        // A 0/1 flag precedes the list so that null and empty stay distinct: null writes only 0,
        // while an empty list writes 1 then size 0 and reads back as empty.
        if (calPlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(calPlans.size)
            for (plan in calPlans) {
                // Each CalPlan writes itself, so reads go through CalPlan.CREATOR once per counted
                // element.
                plan.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(code)
        parcel.writeString(currency)
        // The flag lets a null Int cross the parcel, since writeInt needs a value; 500 is written
        // as 1 then 500.
        if (minAmounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minAmounts)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EMIPlan> {
        override fun createFromParcel(parcel: Parcel): EMIPlan {
            val aggregator = parcel.readString()
            val calPlans = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CalPlan>(size)
                for (i in 0 until size) {
                    list.add(CalPlan.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val code = parcel.readString()
            val currency = parcel.readString()
            // The value is read only after a non-zero flag.
            val minAmounts = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            return EMIPlan(aggregator, calPlans, code, currency, minAmounts, name)
        }

        override fun newArray(size: Int): Array<EMIPlan?> {
            return arrayOfNulls(size)
        }
    }
}
