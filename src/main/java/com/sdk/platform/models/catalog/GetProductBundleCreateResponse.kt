/*
 * Carries a product bundle record decoded from JSON through Gson names and passes it between
 * Android components as a Parcelable: ids and names, timestamps, bundled products, two audit maps
 * and a free-form meta map. writeToParcel emits the fields in declaration order. Nullable strings
 * and the string list rely on Parcel's own null handling. The Booleans, the Int, the product list
 * and the three maps each get an explicit 0/1 presence int first. The private constructor reads in
 * exactly the same order, and CREATOR exposes it to Android's unparceling.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class GetProductBundleCreateResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("same_store_assignment") var sameStoreAssignment: Boolean? = null,
    @SerializedName("choice") var choice: String? = null,
    @SerializedName("modified_on") var modifiedOn: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("company_id") var companyId: Int? = null,
    @SerializedName("products") var products: ArrayList<ProductBundleItem>? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("modified_by") var modifiedBy: HashMap<String, Any?>? = null,
    @SerializedName("page_visibility") var pageVisibility: ArrayList<String>? = null,
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("created_by") var createdBy: HashMap<String, Any?>? = null,
    @SerializedName("meta") var meta: HashMap<String, Any?>? = null
) : Parcelable {
    /**
     * Each read must mirror the matching write in writeToParcel, because inserting, dropping or
     * reordering one read shifts every later value onto the wrong field.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        sameStoreAssignment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        choice = parcel.readString(),
        modifiedOn = parcel.readString(),
        name = parcel.readString(),
        companyId = if (parcel.readInt() == 0) null else parcel.readInt(),
        products = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ProductBundleItem>(size)
            for (i in 0 until size) {
                list.add(ProductBundleItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        logo = parcel.readString(),
        isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        modifiedBy = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Keys are read as nullable strings and the map is cast to non-null keys afterwards.
            // Values come back through readValue, which uses this class's class loader for any
            // parcelable values nested inside.
            val map = HashMap<String?, Any?>(size)
            repeat(size) {
                map[parcel.readString()] = parcel.readValue(GetProductBundleCreateResponse::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            (map as HashMap<String, Any?>)
        },
        pageVisibility = parcel.createStringArrayList(),
        createdOn = parcel.readString(),
        slug = parcel.readString(),
        createdBy = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            repeat(size) {
                map[parcel.readString()] = parcel.readValue(GetProductBundleCreateResponse::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            (map as HashMap<String, Any?>)
        },
        meta = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            repeat(size) {
                map[parcel.readString()] = parcel.readValue(GetProductBundleCreateResponse::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            (map as HashMap<String, Any?>)
        }
    )

    /**
     * The write order here is the wire format that the parcel constructor above depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (sameStoreAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sameStoreAssignment!!) 1 else 0)
        }
        parcel.writeString(choice)
        parcel.writeString(modifiedOn)
        parcel.writeString(name)
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many ProductBundleItem
            // records to create. Each item writes its own fields inline.
            parcel.writeInt(products!!.size)
            for (item in products!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(logo)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A map is written as flag, entry count, then alternating key strings and values. For
            // example, a map with one entry is written as 1, 1, key, value.
            parcel.writeInt(modifiedBy!!.size)
            for ((key, value) in modifiedBy!!) {
                parcel.writeString(key)
                // writeValue accepts only types that Parcel knows how to write, so any map value
                // outside those types makes writing throw.
                parcel.writeValue(value)
            }
        }
        parcel.writeStringList(pageVisibility)
        parcel.writeString(createdOn)
        parcel.writeString(slug)
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!.size)
            for ((key, value) in createdBy!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // meta is the last field written, which matches its position as the final read in the
        // constructor.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            for ((key, value) in meta!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetProductBundleCreateResponse> {
        override fun createFromParcel(parcel: Parcel): GetProductBundleCreateResponse {
            return GetProductBundleCreateResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetProductBundleCreateResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProductBundleCreateResponse> = Creator()
    }
}
