/*
 * Lets Gson fill these four fields from JSON by their serialized names, and lets Android pass the
 * object between components as a Parcelable. writeToParcel flattens it into a Parcel and
 * Creator.createFromParcel rebuilds it from one.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductBulkAssets(
    @SerializedName("user")
    var user: HashMap<String,Any>? = null,

    @SerializedName("company_id")
    var companyId:Int? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("batch_id")
    var batchId: String? = null,

): Parcelable {
    /** Parcelable **/
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in the fixed order user, companyId, url and batchId, and createFromParcel
     * reads them back in that same order, so any change must be made in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written behind a 0/1 presence flag
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many to read; an
            // empty map writes flag 1, then size 0, and comes back empty rather than null.
            parcel.writeInt(user.size)
            for ((key, value) in user) {
                parcel.writeString(key)
                // writeValue tags each value with its type and throws at runtime for types Parcel
                // cannot write.
                parcel.writeValue(value)
            }
        }
        val companyId = this.companyId
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId)
        }
        // Strings need no presence flag because writeString handles null itself.
        parcel.writeString(url)
        parcel.writeString(batchId)

    }

    class Creator : Parcelable.Creator<ProductBulkAssets> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductBulkAssets {
            val user: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                user = null
            } else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readValue(ProductBulkAssets::class.java.classLoader)
                }
                // Type arguments are erased, so this cast checks nothing at runtime.
                user = map as HashMap<String, Any>
            }
            // A stored flag of 0 gives null; a flag of 1 followed by 42 gives 42.
            val companyId = if (parcel.readInt() != 0) parcel.readInt() else null
            val url = parcel.readString()
            val batchId = parcel.readString()
            return ProductBulkAssets(user, companyId, url, batchId)
        }

        override fun newArray(size: Int): Array<ProductBulkAssets?> {
            return arrayOfNulls(size)
        }
    }

    /** Companion Object **/
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBulkAssets> = Creator()
    }
}
