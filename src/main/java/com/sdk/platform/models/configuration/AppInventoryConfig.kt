package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Kotlin class representing the inventory configuration of an application
data class AppInventoryConfig(
    // Optional details about the inventory brand.
    @SerializedName("brand")
    var brand: InventoryBrand? = null,

    // Optional details about the store associated with the inventory.
    @SerializedName("store")
    var store: InventoryStore? = null,

    // Optional information about the category of products in the inventory.
    @SerializedName("category")
    var category: InventoryCategory? = null,

    // Optional price settings for products in the inventory.
    @SerializedName("price")
    var price: InventoryPrice? = null,

    // Optional details about discounts applied to the inventory.
    @SerializedName("discount")
    var discount: InventoryDiscount? = null,

    // Optional boolean indicating whether out-of-stock products are included in the inventory.
    @SerializedName("out_of_stock")
    var outOfStock: Boolean? = null,

    // Optional boolean indicating whether only verified products are included in the inventory.
    @SerializedName("only_verified_products")
    var onlyVerifiedProducts: Boolean? = null,

    // Optional boolean indicating whether the franchise option is enabled for the inventory.
    @SerializedName("franchise_enabled")
    var franchiseEnabled: Boolean? = null,

    // Optional list of categories to be excluded from the inventory.
    @SerializedName("exclude_category")
    var excludeCategory: ArrayList<Any>? = null,

    // Optional list of images associated with the inventory (represented as strings).
    @SerializedName("image")
    var image: ArrayList<String>? = null,

    // Optional list of company stores associated with the inventory (represented as objects).
    @SerializedName("company_store")
    var companyStore: ArrayList<Any>? = null
) : Parcelable {

    // Describes the contents of this parcelable object (no special contents)
    override fun describeContents(): Int {
        return 0
    }

    // Writes the object's data to a Parcel for serialization
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in constructor order, each nullable one preceded by a presence int (0
        // absent, 1 present); createFromParcel reads in the same order, so adding, removing or
        // reordering a field here must be mirrored there.
        if (brand == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            brand?.writeToParcel(out, flags)
        }
        if (store == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            store?.writeToParcel(out, flags)
        }
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            category?.writeToParcel(out, flags)
        }
        if (this.price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.price?.writeToParcel(out, flags)
        }
        if (this.discount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.discount?.writeToParcel(out, flags)
        }
        if (this.outOfStock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean takes two ints: presence, then value. For example, false gives 1, 0; true
            // gives 1, 1; null gives just 0.
            out.writeInt(if (this.outOfStock == true) 1 else 0)
        }
        if (this.onlyVerifiedProducts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.onlyVerifiedProducts == true) 1 else 0)
        }
        if (this.franchiseEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.franchiseEnabled == true) 1 else 0)
        }
        if (this.excludeCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Element count goes before the elements so the reader knows how many readValue calls
            // to make; every element must be a type writeValue accepts or writing fails.
            out.writeInt(this.excludeCategory?.size!!)
            for (item in this.excludeCategory!!) {
                out.writeValue(item)
            }
        }
        // No presence flag here because writeStringList encodes null itself as a length of -1,
        // which createStringArrayList turns back into null.
        out.writeStringList(this.image)
        if (this.companyStore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.companyStore?.size!!)
            for (item in this.companyStore!!) {
                out.writeValue(item)
            }
        }
    }

    // Part of the Parcelable interface, creates a new instance of the object from the Parcel data
    class Creator : Parcelable.Creator<AppInventoryConfig> {
        /**
         * The lists are built as ArrayList<Any?> because readValue can return null, then cast to
         * ArrayList<Any> to match the property type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AppInventoryConfig {
            // Arguments are positional, so each read must line up with the matching write in
            // writeToParcel.
            return AppInventoryConfig(
                if (parcel.readInt() == 0) null else InventoryBrand.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InventoryStore.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InventoryCategory.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InventoryPrice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InventoryDiscount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // Element count precedes the values
                    val size = parcel.readInt()
                    ArrayList<Any?>(size).apply {
                        for (i in 0 until size) {
                            // This class's loader is passed so readValue can rebuild Parcelable
                            // elements; the same list layout is used for companyStore.
                            this.add(parcel.readValue(AppInventoryConfig::class.java.classLoader))
                        }
                    } as ArrayList<Any>
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Any?>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcel.readValue(AppInventoryConfig::class.java.classLoader))
                        }
                    } as ArrayList<Any>
                }
            )
        }

        // Creates an empty array of AppInventoryConfig objects
        override fun newArray(size: Int): Array<AppInventoryConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppInventoryConfig> = Creator()
    }
}
