/*
 * Holds a cart rule's settings, mapped from JSON keys by Gson's SerializedName, and passes them
 * between Android components through a Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order: currency, auto-apply, type, exactness, applicable-on,
 * calculate-on, value type, then the scope list. A field added or reordered on only one side
 * shifts every later read onto the wrong value.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RuleDefinition(
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("auto_apply")
    var autoApply: Boolean? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("is_exact")
    var isExact: Boolean? = null,
    @SerializedName("applicable_on")
    var applicableOn: String? = null,
    @SerializedName("calculate_on")
    var calculateOn: String? = null,
    @SerializedName("value_type")
    var valueType: String? = null,
    @SerializedName("scope")
    var scope: ArrayList<String>? = null,
) : Parcelable {

    // Nullable booleans are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        if (autoApply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // autoApply is non-null here, so the elvis only satisfies the type; false writes the
            // pair 1, 0.
            parcel.writeInt(if (autoApply?:false) 1 else 0)
        }
        parcel.writeString(type)
        if (isExact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExact?:false) 1 else 0)
        }
        parcel.writeString(applicableOn)
        parcel.writeString(calculateOn)
        parcel.writeString(valueType)
        // A null scope list is marked in the parcel, so createStringArrayList gives back null
        // rather than an empty list.
        parcel.writeStringList(scope)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RuleDefinition> {
        override fun createFromParcel(parcel: Parcel): RuleDefinition {
            // Arguments are evaluated left to right, so each read consumes the parcel in write
            // order; a 0 flag skips the second int and yields null.
            return RuleDefinition(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<RuleDefinition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RuleDefinition> = Creator()
    }
}
