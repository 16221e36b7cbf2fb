/*
 * Models one free article granted by a cart promotion, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel use the same field order, and each nullable field that is not a string is
 * preceded by a 0/1 presence flag, so a change to one side must be made to the other as well.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppliedFreeArticles(
    @SerializedName("parent_item_identifier")
    var parentItemIdentifier: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("free_gift_item_details")
    var freeGiftItemDetails: FreeGiftItem? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppliedFreeArticles> {
        /**
         * Reads fields in the order they were written. A null quantity was written as a single 0,
         * so the second readInt runs only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = AppliedFreeArticles(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) FreeGiftItem.CREATOR.createFromParcel(parcel) else null
        )
        override fun newArray(size: Int) = arrayOfNulls<AppliedFreeArticles?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.parentItemIdentifier)
        val quantity = this.quantity
        if (quantity == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        dest.writeString(this.articleId)
        val freeGiftItemDetails = this.freeGiftItemDetails
        if (freeGiftItemDetails == null) dest.writeInt(0) else {
            dest.writeInt(1)
            freeGiftItemDetails.writeToParcel(dest, flags)
        }
    }
}
