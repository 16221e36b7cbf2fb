/*
 * Defines a cart line item that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel flattens every property into the Parcel in a fixed order. The
 * nested Creator reads the values back in that same order and rebuilds the object through the
 * primary constructor. Nested model types write their own fields into the same Parcel and are read
 * back through their own CREATOR. Loose JSON objects are kept as String-to-Any maps. The companion
 * CREATOR is the entry point Android looks up when it unparcels the object.
 */
package com.sdk.application.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent or null leaves its
 * property null. As a data class, equals and hashCode compare all twenty properties, including the
 * contents of the maps and the list.
 */
data class CartProductInfo(
        @SerializedName("article")
        var article: ProductArticle? = null,

        @SerializedName("moq")
        var moq: HashMap<String?, Any?>? = null,

        @SerializedName("identifiers")
        var identifiers: CartProductIdentifer? = null,

        @SerializedName("promo_meta")
        var promoMeta: PromoMeta? = null,

        @SerializedName("price")
        var price: ProductPriceInfo? = null,

        @SerializedName("quantity")
        var quantity: Int? = null,

        @SerializedName("discount")
        var discount: String? = null,

        @SerializedName("availability")
        var availability: ProductAvailability? = null,

        @SerializedName("delivery_promise")
        var deliveryPromise: ShipmentPromise? = null,

        @SerializedName("product")
        var product: CartProduct? = null,

        @SerializedName("bulk_offer")
        var bulkOffer: HashMap<String?, Any?>? = null,

        @SerializedName("parent_item_identifiers")
        var parentItemIdentifiers: HashMap<String?, Any?>? = null,

        @SerializedName("coupon")
        var coupon: CouponDetails? = null,

        @SerializedName("custom_order")
        var customOrder: HashMap<String?, Any?>? = null,

        @SerializedName("coupon_message")
        var couponMessage: String? = null,

        @SerializedName("key")
        var key: String? = null,

        @SerializedName("message")
        var message: String? = null,

        @SerializedName("is_set")
        var isSet: Boolean? = null,

        @SerializedName("price_per_unit")
        var pricePerUnit: ProductPriceInfo? = null,

        @SerializedName("promotions_applied")
        var promotionsApplied: ArrayList<AppliedPromotion>? = null

) : Parcelable {

    // Order matters here. createFromParcel reads values back positionally, so adding, removing or
    // reordering a property means making the same change at the same position in both methods, or
    // every later value is misread.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (article == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields directly after the presence flag, with no length
            // prefix. The reader hands control to ProductArticle.CREATOR at exactly this point, so
            // that reader must consume exactly what this writer produced.
            article?.writeToParcel(parcel, flags)
        }
        if (moq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A map is written as flag 1, then the entry count, then each key and value in turn.
            // For example, moq = {"min": 2} becomes 1, 1, "min", 2. An empty map still writes 1
            // followed by a count of 0, which reads back as an empty map rather than null.
            parcel.writeInt(moq!!.size)
            for ((key, value) in moq!!) {
                parcel.writeString(key)
                // writeValue accepts only the types Parcel knows how to write. A map value of any
                // other type makes it throw a RuntimeException, which aborts the whole write.
                parcel.writeValue(value)
            }
        }
        if (identifiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            identifiers?.writeToParcel(parcel, flags)
        }
        if (promoMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promoMeta?.writeToParcel(parcel, flags)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price?.writeToParcel(parcel, flags)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present quantity takes two ints. For example, quantity = 3 is written as 1 then 3,
            // while null is written as a single 0.
            parcel.writeInt(quantity!!)
        }
        // Plain strings get no presence flag because Parcel.writeString accepts null and
        // readString returns it. The reader therefore calls readString here with no flag check.
        parcel.writeString(discount)
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availability?.writeToParcel(parcel, flags)
        }
        if (deliveryPromise == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryPromise?.writeToParcel(parcel, flags)
        }
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product?.writeToParcel(parcel, flags)
        }
        if (bulkOffer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bulkOffer!!.size)
            for ((key, value) in bulkOffer!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (parentItemIdentifiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentItemIdentifiers!!.size)
            for ((key, value) in parentItemIdentifiers!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (coupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coupon?.writeToParcel(parcel, flags)
        }
        if (customOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customOrder!!.size)
            for ((key, value) in customOrder!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(couponMessage)
        parcel.writeString(key)
        parcel.writeString(message)
        if (isSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as two ints. null becomes 0, false becomes 1, 0, and true
            // becomes 1, 1.
            parcel.writeInt(if (isSet!!) 1 else 0)
        }
        if (pricePerUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricePerUnit?.writeToParcel(parcel, flags)
        }
        if (promotionsApplied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as a count followed by each element. Elements carry no per-item
            // null flag, which the non-null element type AppliedPromotion allows.
            parcel.writeInt(promotionsApplied!!.size)
            for (value in promotionsApplied!!) {
                value.writeToParcel(parcel, flags)
            }
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds a CartProductInfo by reading values in exactly the order writeToParcel wrote them.
    class Creator : Parcelable.Creator<CartProductInfo> {
        // Each nullable value is preceded by an int flag: 0 for null, otherwise present.
        override fun createFromParcel(parcel: Parcel): CartProductInfo {
            val article = if (parcel.readInt() == 0) null else ProductArticle.CREATOR.createFromParcel(parcel)
            val moq: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                moq = null
            } else {
                // This count was written just before the entries. The map is sized from it and
                // exactly that many key/value pairs are read.
                val size = parcel.readInt()
                moq = HashMap(size)
                repeat(size) {
                    // readValue needs a class loader to recreate the map values. This one is taken
                    // from CartProductInfo's own class.
                    moq[parcel.readString()] = parcel.readValue(CartProductInfo::class.java.classLoader)
                }
            }
            val identifiers = if (parcel.readInt() == 0) null else CartProductIdentifer.CREATOR.createFromParcel(parcel)
            val promoMeta = if (parcel.readInt() == 0) null else PromoMeta.CREATOR.createFromParcel(parcel)
            val price = if (parcel.readInt() == 0) null else ProductPriceInfo.CREATOR.createFromParcel(parcel)
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            // This is read with no flag check, matching the unflagged writeString at the same
            // position in writeToParcel.
            val discount = parcel.readString()
            val availability = if (parcel.readInt() == 0) null else ProductAvailability.CREATOR.createFromParcel(parcel)
            val deliveryPromise = if (parcel.readInt() == 0) null else ShipmentPromise.CREATOR.createFromParcel(parcel)
            val product = if (parcel.readInt() == 0) null else CartProduct.CREATOR.createFromParcel(parcel)
            val bulkOffer: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                bulkOffer = null
            } else {
                val size = parcel.readInt()
                bulkOffer = HashMap(size)
                repeat(size) {
                    bulkOffer[parcel.readString()] = parcel.readValue(CartProductInfo::class.java.classLoader)
                }
            }
            val parentItemIdentifiers: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                parentItemIdentifiers = null
            } else {
                val size = parcel.readInt()
                parentItemIdentifiers = HashMap(size)
                repeat(size) {
                    parentItemIdentifiers[parcel.readString()] = parcel.readValue(CartProductInfo::class.java.classLoader)
                }
            }
            val coupon = if (parcel.readInt() == 0) null else CouponDetails.CREATOR.createFromParcel(parcel)
            val customOrder: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                customOrder = null
            } else {
                val size = parcel.readInt()
                customOrder = HashMap(size)
                repeat(size) {
                    customOrder[parcel.readString()] = parcel.readValue(CartProductInfo::class.java.classLoader)
                }
            }
            val couponMessage = parcel.readString()
            val key = parcel.readString()
            val message = parcel.readString()
            // After the presence flag, any nonzero int reads as true. This mirrors the 1/0 written
            // for isSet.
            val isSet = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val pricePerUnit = if (parcel.readInt() == 0) null else ProductPriceInfo.CREATOR.createFromParcel(parcel)
            val promotionsApplied: ArrayList<AppliedPromotion>?
            if (parcel.readInt() == 0) {
                promotionsApplied = null
            } else {
                val size = parcel.readInt()
                promotionsApplied = ArrayList(size)
                repeat(size) {
                    // Each element is rebuilt by AppliedPromotion.CREATOR, which must consume
                    // exactly the bytes that element's writeToParcel produced.
                    promotionsApplied.add(AppliedPromotion.CREATOR.createFromParcel(parcel))
                }
            }
            // Arguments are passed by position in constructor declaration order, so they must stay
            // aligned with the property list.
            return CartProductInfo(article, moq, identifiers, promoMeta, price, quantity, discount, availability,
                    deliveryPromise, product, bulkOffer, parentItemIdentifiers, coupon, customOrder, couponMessage,
                    key, message, isSet, pricePerUnit, promotionsApplied)
        }

        /**
         * Android uses this to allocate arrays of the type. The elements start out null and are
         * filled in later.
         */
        override fun newArray(size: Int): Array<CartProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartProductInfo> = Creator()
    }

}
