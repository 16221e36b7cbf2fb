/*
 * Holds an article's id, points and price as mapped by Gson from the serialized names, and
 * flattens it to an Android Parcel and back. writeToParcel writes the id, then each number as a
 * presence flag followed by its value. The private constructor must read the fields in exactly
 * that order.
 */
package com.sdk.application.models.rewards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * An article with its id, points and price.
 */
data class RewardsArticle(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("points") var points: Double? = null,
        @field:SerializedName("price") var price: Double? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RewardsArticle> {
        override fun createFromParcel(parcel: Parcel): RewardsArticle {
            return RewardsArticle(parcel)
        }

        override fun newArray(size: Int): Array<RewardsArticle?> {
            return arrayOfNulls(size)
        }
    }

    // Reads the fields in the order written by writeToParcel; a leading 0 marks a null number
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A non-null points writes 1 and then the double, so 2.5 gives 1, 2.5. A null points
        // writes only 0, so the reader skips readDouble.
        points?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }
}
