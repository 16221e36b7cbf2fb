/*
 * Groups a stage string, a uid and five DocumentsObj sections (store, company documents, store
 * documents, product, brand) for Gson mapping and Parcel transfer. Writing and reading follow the
 * same seven-field order. Every nullable object, and the uid, is preceded by an int flag: 1 if
 * present, 0 if absent. Stage depends on writeString to carry null. Moving a field in only one of
 * the two methods shifts every later read.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetricsSerializer(
    @SerializedName("stage")
    var stage: String? = null,
    @SerializedName("store")
    var store: DocumentsObj? = null,
    @SerializedName("company_documents")
    var companyDocuments: DocumentsObj? = null,
    @SerializedName("store_documents")
    var storeDocuments: DocumentsObj? = null,
    @SerializedName("product")
    var product: DocumentsObj? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("brand")
    var brand: DocumentsObj? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MetricsSerializer> {
        override fun createFromParcel(parcel: Parcel): MetricsSerializer {
            // The arguments are positional, so the reads follow the constructor order: stage,
            // store, companyDocuments, storeDocuments, product, uid, brand.
            return MetricsSerializer(
                parcel.readString(),
                if (parcel.readInt() == 0) null else DocumentsObj.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DocumentsObj.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DocumentsObj.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DocumentsObj.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else DocumentsObj.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MetricsSerializer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stage has no flag, which matches the bare readString at the start of createFromParcel.
        parcel.writeString(stage)
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store?.writeToParcel(parcel, flags)
        }
        if (companyDocuments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            companyDocuments?.writeToParcel(parcel, flags)
        }
        if (storeDocuments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            storeDocuments?.writeToParcel(parcel, flags)
        }
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product?.writeToParcel(parcel, flags)
        }
        // The uid uses the same flag scheme as the objects; e.g. a uid of 42 writes 1 then 42, and
        // null writes only 0.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uid?.let { parcel.writeInt(it) }
        }
        // Brand is written last, after uid, matching the final read in createFromParcel.
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand?.writeToParcel(parcel, flags)
        }
    }
}
