/*
 * Wraps one optional ProductCompareResponse under the JSON key similars and carries it through an
 * Android Parcel. A presence flag is written before the nested object so the parcel constructor
 * can restore null.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFrequentlyComparedSimilarResponse(
    @SerializedName("similars")
    var similars: ProductCompareResponse? = null
) : Parcelable {
    // A leading int flags whether the nested response follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductCompareResponse.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes 1 and then the nested fields when similars is set, or only 0 when it is null. The
     * parcel constructor reads this flag first, so the two must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val similars = this.similars
        if (similars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            similars.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFrequentlyComparedSimilarResponse> {
        override fun createFromParcel(parcel: Parcel): ProductFrequentlyComparedSimilarResponse {
            return ProductFrequentlyComparedSimilarResponse(parcel)
        }

        /**
         * Backs Parcelable typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProductFrequentlyComparedSimilarResponse?> {
            return arrayOfNulls(size)
        }
    }
}
