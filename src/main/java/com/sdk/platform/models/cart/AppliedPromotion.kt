/*
 * Models one promotion applied to a cart article: its name, type, amount, ownership, discount and
 * buy rules, and the free articles it grants. Gson fills it from JSON, and it is passed between
 * Android components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * createFromParcel must read them back in exactly that order. Nullable numbers, booleans and
 * nested objects carry a leading 0/1 presence flag, and lists add an element count after the flag.
 * Strings go through writeString and readString, which carry null themselves.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AppliedPromotion(
    // Quantity of the article on which promotion is applied
    @SerializedName("article_quantity")
    var articleQuantity: Int? = null,
    @SerializedName("ownership")
    var ownership: Ownership2? = null,
    @SerializedName("discount_rules")
    var discountRules: ArrayList<DiscountRulesApp>? = null,
    // List of applied free articles object
    @SerializedName("applied_free_articles")
    var appliedFreeArticles: ArrayList<AppliedFreeArticles>? = null,
    // Name of the promotion
    @SerializedName("promotion_name")
    var promotionName: String? = null,
    // Buy rules details to fulfil the promotions
    @SerializedName("buy_rules")
    var buyRules: ArrayList<BuyRules>? = null,
    // Promotion text in human readable form
    @SerializedName("offer_text")
    var offerText: String? = null,
    // Promotion amount value
    @SerializedName("amount")
    var amount: Double? = null,
    // Type of promotion
    @SerializedName("promotion_type")
    var promotionType: String? = null,
    // Boolean for if a promotion is on MRP
    @SerializedName("mrp_promotion")
    var mrpPromotion: Boolean? = null,
    // Promotion Groups
    @SerializedName("promotion_group")
    var promotionGroup: String? = null,
    @SerializedName("promo_id")
    var promoId: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppliedPromotion> {
        /**
         * Constructor arguments are evaluated left to right, so these reads use up the parcel in
         * the order writeToParcel wrote it. Moving any argument shifts every read after it.
         */
        override fun createFromParcel(parcel: Parcel): AppliedPromotion {
            return AppliedPromotion(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Ownership2.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else (1..parcel.readInt()).map {
                    DiscountRulesApp.CREATOR.createFromParcel(parcel)
                } as ArrayList,
                if (parcel.readInt() == 0) null else (1..parcel.readInt()).map {
                    AppliedFreeArticles.CREATOR.createFromParcel(parcel)
                } as ArrayList,
                parcel.readString(),
                if (parcel.readInt() == 0) null else (1..parcel.readInt()).map {
                    BuyRules.CREATOR.createFromParcel(parcel)
                } as ArrayList,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AppliedPromotion?>(size)
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val articleQuantity = this.articleQuantity
        if (articleQuantity == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(articleQuantity)
        }
        val ownership = this.ownership
        if (ownership == null) dest.writeInt(0) else {
            dest.writeInt(1)
            ownership.writeToParcel(dest, flags)
        }
        // For example, two rules are written as 1, then 2, then each rule's own record, which
        // DiscountRulesApp.CREATOR reads back on the other side.
        val discountRules = this.discountRules
        if (discountRules == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(discountRules.size)
            discountRules.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        val appliedFreeArticles = this.appliedFreeArticles
        if (appliedFreeArticles == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(appliedFreeArticles.size)
            appliedFreeArticles.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(promotionName)
        val buyRules = this.buyRules
        if (buyRules == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(buyRules.size)
            buyRules.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(offerText)
        val amount = this.amount
        if (amount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeString(promotionType)
        val mrpPromotion = this.mrpPromotion
        // Null writes only 0, while false writes 1 then 0, which keeps null distinct from false.
        if (mrpPromotion == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (mrpPromotion) 1 else 0)
        }
        dest.writeString(promotionGroup)
        // promoId is the last field written and read, so a field added after it must also be read
        // after promoId in createFromParcel.
        dest.writeString(promoId)
    }
}
