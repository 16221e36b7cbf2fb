/*
 * Carries one add-to-cart item as nullable fields that Gson maps to snake_case JSON keys, and
 * copies it through an Android Parcel. writeToParcel emits the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so a field added, removed or moved
 * in one method must change identically in the other. Nullable numbers, booleans and maps are each
 * preceded by a 0/1 presence flag. Maps are written as an entry count followed by key/value pairs.
 * The companion CREATOR hands a Creator to the Android framework when it rebuilds the object.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class AddProductCart(
    @field:SerializedName("quantity") var quantity: Int? = null,
    @field:SerializedName("item_size") var itemSize: String? = null,
    @field:SerializedName("seller_id") var sellerId: Int? = null,
    @field:SerializedName("parent_item_identifiers") var parentItemIdentifiers: ArrayList<HashMap<String, String>>? = null,
    @field:SerializedName("product_group_tags") var productGroupTags: ArrayList<String>? = null,
    @field:SerializedName("article_id") var articleId: String? = null,
    @field:SerializedName("article_assignment") var articleAssignment: HashMap<String, Any?>? = null,
    @field:SerializedName("store_id") var storeId: Int? = null,
    @field:SerializedName("display") var display: String? = null,
    @field:SerializedName("item_id") var itemId: Int? = null,
    @field:SerializedName("extra_meta") var extraMeta: HashMap<String, Any?>? = null,
    @field:SerializedName("_custom_json") var customJson: HashMap<String, Any?>? = null,
    @field:SerializedName("meta") var meta: HashMap<String, Any?>? = null,
    @field:SerializedName("pos") var pos: Boolean? = null
) : Parcelable {
    /**
     * Returns 0 because none of the flattened fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 means null and nothing else follows; 1 is followed by the value, so quantity
        // 3 writes 1, 3 and a null quantity writes only 0.
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity!!)
        }
        // Strings take no presence flag because Parcel.writeString accepts null and readString
        // returns it back.
        out.writeString(itemSize)
        if (sellerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sellerId!!)
        }
        // The nested layout is flag, list size, then for each map its size followed by key and
        // value strings; for example [{a=b}] writes 1, 1, 1, "a", "b".
        if (parentItemIdentifiers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(parentItemIdentifiers!!.size)
            for (map in this.parentItemIdentifiers!!) {
                out.writeInt(map.size)
                for ((key, value) in map) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }
        }
        // writeStringList accepts a null list, and createStringArrayList on the read side returns
        // null for it, so no flag is written here.
        out.writeStringList(productGroupTags)
        out.writeString(articleId)
        if (articleAssignment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(articleAssignment!!.size)
            // writeValue prefixes each value with a type tag so readValue can rebuild it; a value
            // of a type Parcel cannot marshal makes writeValue throw a RuntimeException.
            for ((key, value) in articleAssignment!!) {
                out.writeString(key)
                out.writeValue(value)
            }
        }
        if (storeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(storeId!!)
        }
        out.writeString(display)
        if (itemId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemId!!)
        }
        // extraMeta, customJson and meta each use the same flag, count and key/writeValue layout
        // as articleAssignment.
        if (extraMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(extraMeta!!.size)
            for ((key, value) in extraMeta!!) {
                out.writeString(key)
                out.writeValue(value)
            }
        }
        if (customJson == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customJson!!.size)
            for ((key, value) in customJson!!) {
                out.writeString(key)
                out.writeValue(value)
            }
        }
        if (meta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(meta!!.size)
            for ((key, value) in meta!!) {
                out.writeString(key)
                out.writeValue(value)
            }
        }
        // The Boolean is stored as an int after the flag: true writes 1, 1, false writes 1, 0 and
        // null writes 0.
        if (pos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (pos == true) 1 else 0)
        }
    }

    /**
     * Each read must match the write order exactly; reading out of step shifts every later field
     * onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<AddProductCart> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AddProductCart {
            // The first readInt consumes the presence flag, and the second readInt runs only when
            // that flag is nonzero.
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val itemSize = parcel.readString()
            val sellerId = if (parcel.readInt() == 0) null else parcel.readInt()
            val parentItemIdentifiers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<HashMap<String, String>>(size)
                for (i in 0 until size) {
                    val mapSize = parcel.readInt()
                    // The map is built with nullable types because readString can return null; the
                    // later cast to non-null types is unchecked, and the suppression above covers
                    // it.
                    val map = HashMap<String?, String?>(mapSize)
                    for (j in 0 until mapSize) {
                        val key = parcel.readString()
                        val value = parcel.readString()
                        map[key] = value
                    }
                    list.add(map as HashMap<String, String>)
                }
                list
            }
            val productGroupTags = parcel.createStringArrayList()
            val articleId = parcel.readString()
            val articleAssignment = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    // The class loader of AddProductCart is passed so that readValue can resolve
                    // any Parcelable or Serializable value classes it finds.
                    val value = parcel.readValue(AddProductCart::class.java.classLoader)
                    map[key] = value
                }
                map as HashMap<String, Any?>
            }
            val storeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val display = parcel.readString()
            val itemId = if (parcel.readInt() == 0) null else parcel.readInt()
            val extraMeta = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(AddProductCart::class.java.classLoader)
                    map[key] = value
                }
                map as HashMap<String, Any?>
            }
            val customJson = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(AddProductCart::class.java.classLoader)
                    map[key] = value
                }
                map as HashMap<String, Any?>
            }
            val meta = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(AddProductCart::class.java.classLoader)
                    map[key] = value
                }
                map as HashMap<String, Any?>
            }
            // Any nonzero int reads back as true, and 0 reads back as false.
            val pos = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return AddProductCart(
                quantity = quantity,
                itemSize = itemSize,
                sellerId = sellerId,
                parentItemIdentifiers = parentItemIdentifiers,
                productGroupTags = productGroupTags,
                articleId = articleId,
                articleAssignment = articleAssignment,
                storeId = storeId,
                display = display,
                itemId = itemId,
                extraMeta = extraMeta,
                customJson = customJson,
                meta = meta,
                pos = pos
            )
        }

        /**
         * Supplies an empty array of the requested size, which the framework fills when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<AddProductCart?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddProductCart> = Creator()
    }
}
