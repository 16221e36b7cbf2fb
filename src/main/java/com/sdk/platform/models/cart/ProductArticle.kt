/*
 * Holds one cart article, filled by Gson from the JSON keys named in the SerializedName
 * annotations and passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * any field change must be made in both places. Nullable numbers, flags, maps and nested objects
 * are preceded by a 1 or 0 presence marker. Maps are written as a count followed by key/value
 * pairs, and BaseInfo, ArticlePriceInfo and StoreInfo write themselves inline.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson or a caller can leave any of the eighteen fields unset.
 */
data class ProductArticle(
    @field:SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,

    @field:SerializedName("quantity")
    var quantity: Int? = null,

    @field:SerializedName("seller")
    var seller: BaseInfo? = null,

    @field:SerializedName("cart_item_meta")
    var cartItemMeta: HashMap<String, Any>? = null,

    @field:SerializedName("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, Any>? = null,

    @field:SerializedName("is_gift_visible")
    var isGiftVisible: Boolean? = null,

    @field:SerializedName("uid")
    var uid: String? = null,

    @field:SerializedName("gift_card")
    var giftCard: HashMap<String, Any>? = null,

    @field:SerializedName("product_group_tags")
    var productGroupTags: ArrayList<String>? = null,

    @field:SerializedName("identifier")
    var identifier: HashMap<String, Any>? = null,

    @field:SerializedName("mto_quantity")
    var mtoQuantity: Int? = null,

    @field:SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any>? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("_custom_json")
    var customJson: HashMap<String, Any>? = null,

    @field:SerializedName("price")
    var price: ArticlePriceInfo? = null,

    @field:SerializedName("meta")
    var meta: HashMap<String, Any>? = null,

    @field:SerializedName("size")
    var size: String? = null,

    @field:SerializedName("store")
    var store: StoreInfo? = null
) : Parcelable {

    // run makes the Parcel the receiver, so each nested writeToParcel receives this same parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(sellerIdentifier)
        // A quantity of 3 writes 1 then 3, while null writes a single 0, and the reader then skips
        // the value read.
        quantity?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // The nested object's own write layout must match what BaseInfo.CREATOR reads at the same
        // position.
        seller?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
        cartItemMeta?.let { writeInt(1); writeEntries(it) } ?: writeInt(0)
        parentItemIdentifiers?.let { writeInt(1); writeEntries(it) } ?: writeInt(0)
        // A flag takes two ints: false writes 1 then 0, and null writes only 0.
        isGiftVisible?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        // writeString encodes null itself, so strings need no presence marker.
        writeString(uid)
        giftCard?.let { writeInt(1); writeEntries(it) } ?: writeInt(0)
        // writeStringList also encodes null itself, and createStringArrayList reads it back.
        writeStringList(productGroupTags)
        identifier?.let { writeInt(1); writeEntries(it) } ?: writeInt(0)
        mtoQuantity?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        extraMeta?.let { writeInt(1); writeEntries(it) } ?: writeInt(0)
        writeString(type)
        customJson?.let { writeInt(1); writeEntries(it) } ?: writeInt(0)
        price?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
        meta?.let { writeInt(1); writeEntries(it) } ?: writeInt(0)
        writeString(size)
        store?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
    }

    // Returns 0 because no field holds a special object such as a file descriptor.
    override fun describeContents() = 0

    // Writes the entry count followed by each key as a string and each value via writeValue.
    private fun Parcel.writeEntries(map: Map<String, Any?>) {
        // For example, {"a": 1} writes 1, then "a", then writeValue(1), which tags the value's
        // type so readValue can rebuild it.
        writeInt(map.size)
        for ((key, value) in map) {
            writeString(key)
            writeValue(value)
        }
    }

    class Creator : Parcelable.Creator<ProductArticle> {
        /**
         * The maps are built with nullable keys and values and then cast to HashMap<String, Any>.
         * Because of generic erasure, that cast does not check individual entries.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcelIn: Parcel) = ProductArticle(
            parcelIn.readString(),
            if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
            if (parcelIn.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(parcelIn),
            if (parcelIn.readInt() == 0) null else hashMapOf<String?, Any?>().apply {
                // The count read here drives the loop, so a count of 0 yields an empty map, not
                // null.
                repeat(parcelIn.readInt()) {
                    // The class loader lets readValue resolve Parcelable values stored inside the
                    // map.
                    put(parcelIn.readString(), parcelIn.readValue(ProductArticle::class.java.classLoader))
                }
            } as HashMap<String, Any>,
            if (parcelIn.readInt() == 0) null else hashMapOf<String?, Any?>().apply {
                repeat(parcelIn.readInt()) {
                    put(parcelIn.readString(), parcelIn.readValue(ProductArticle::class.java.classLoader))
                }
            } as HashMap<String, Any>,
            if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0,
            parcelIn.readString(),
            if (parcelIn.readInt() == 0) null else hashMapOf<String?, Any?>().apply {
                repeat(parcelIn.readInt()) {
                    put(parcelIn.readString(), parcelIn.readValue(ProductArticle::class.java.classLoader))
                }
            } as HashMap<String, Any>,
            parcelIn.createStringArrayList(),
            if (parcelIn.readInt() == 0) null else hashMapOf<String?, Any?>().apply {
                repeat(parcelIn.readInt()) {
                    put(parcelIn.readString(), parcelIn.readValue(ProductArticle::class.java.classLoader))
                }
            } as HashMap<String, Any>,
            if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
            if (parcelIn.readInt() == 0) null else hashMapOf<String?, Any?>().apply {
                repeat(parcelIn.readInt()) {
                    put(parcelIn.readString(), parcelIn.readValue(ProductArticle::class.java.classLoader))
                }
            } as HashMap<String, Any>,
            parcelIn.readString(),
            if (parcelIn.readInt() == 0) null else hashMapOf<String?, Any?>().apply {
                repeat(parcelIn.readInt()) {
                    put(parcelIn.readString(), parcelIn.readValue(ProductArticle::class.java.classLoader))
                }
            } as HashMap<String, Any>,
            if (parcelIn.readInt() == 0) null else ArticlePriceInfo.CREATOR.createFromParcel(parcelIn),
            if (parcelIn.readInt() == 0) null else hashMapOf<String?, Any?>().apply {
                repeat(parcelIn.readInt()) {
                    put(parcelIn.readString(), parcelIn.readValue(ProductArticle::class.java.classLoader))
                }
            } as HashMap<String, Any>,
            parcelIn.readString(),
            if (parcelIn.readInt() == 0) null else StoreInfo.CREATOR.createFromParcel(parcelIn)
        )

        /**
         * Android calls this when it unparcels arrays, and every slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ProductArticle>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductArticle> = Creator()
    }

}
