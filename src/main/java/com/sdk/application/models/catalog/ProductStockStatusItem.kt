/*
 * Holds one stock entry for a product item, filled by Gson from the SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel writes the nine fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so any field change must
 * touch both sides. Nested objects write themselves and are read back through their CREATOR.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductStockStatusItem(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("store")
    var store: StoreDetail? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("price")
    var price: ProductStockPrice? = null,
    @SerializedName("company")
    var company: CompanyDetail? = null,
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("seller")
    var seller: Seller? = null,
    @SerializedName("identifier")
    var identifier: HashMap<String, Any?>? = null,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; any mismatch shifts every later read onto
     * the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else StoreDetail.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ProductStockPrice.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else CompanyDetail.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Seller.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null else {
                // A flag of 1 followed by a count of 0 gives an empty map, not null.
                val size = parcel.readInt()
                // Keys are read as written, without a null check
                @Suppress("UNCHECKED_CAST")
                (HashMap<String?, Any?>(size).also { map ->
                    for (i in 0 until size) {
                        map[parcel.readString()] = parcel.readValue(ProductStockStatusItem::class.java.classLoader)
                    }
                } as HashMap<String, Any?>)
            }
        },
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(uid)
        quantity.let { if (it == null) writeInt(0) else {
            writeInt(1)
            writeInt(it)
        }}
        store.let { if (it == null) writeInt(0) else {
            writeInt(1)
            it.writeToParcel(this, flags)
        }}
        writeString(size)
        price.let { if (it == null) writeInt(0) else {
            writeInt(1)
            it.writeToParcel(this, flags)
        }}
        company.let { if (it == null) writeInt(0) else {
            writeInt(1)
            it.writeToParcel(this, flags)
        }}
        itemId.let { if (it == null) writeInt(0) else {
            writeInt(1)
            writeInt(it)
        }}
        seller.let { if (it == null) writeInt(0) else {
            writeInt(1)
            it.writeToParcel(this, flags)
        }}
        identifier.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(it.size)
                // Each entry is written as key then value, so {"sku": "A1"} becomes 1, 1, "sku",
                // "A1", matching the read loop.
                it.entries.forEach { entry ->
                    writeString(entry.key)
                    writeValue(entry.value)
                }
            }
        }
        // Ends the with block on Unit so the expression body returns Unit, as writeToParcel
        // requires.
        Unit
    }


    /**
     * Android finds the creator through the static field named CREATOR, and other models read this
     * one through it.
     */
    companion object CREATOR : Parcelable.Creator<ProductStockStatusItem> {
        override fun createFromParcel(parcel: Parcel) = ProductStockStatusItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ProductStockStatusItem>(size)
    }
}
