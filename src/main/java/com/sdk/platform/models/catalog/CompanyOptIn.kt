/*
 * Holds a company's opt-in record, with Gson mapping each field to the JSON key in its
 * SerializedName, and lets it pass through an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order. Each nullable non-string
 * field is first written as an int presence flag (0 for null, 1 for present); lists and maps then
 * write their size, followed by their elements. Both methods must change together, because adding
 * or reordering a field in only one of them misaligns every read that follows.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyOptIn(

    @SerializedName("modified_on")
    var modifiedOn: Int? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null,

    @SerializedName("opt_level")
    var optLevel: String? = null,

    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,

    @SerializedName("created_on")
    var createdOn: Int? = null,

    @SerializedName("modified_by")
    var modifiedBy: HashMap<String, Any?>? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("created_by")
    var createdBy: HashMap<String, Any?>? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null

): Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        // For example, a modifiedOn of 5 writes 1 then 5, and a null writes only 0.
        modifiedOn.let{
            if(it==null) writeTo.writeInt(0)
            else{
                writeTo.writeInt(1)
                writeTo.writeInt(it)
            }
        }
        companyId.let{
            if(it==null) writeTo.writeInt(0)
            else{
                writeTo.writeInt(1)
                writeTo.writeInt(it)
            }
        }
        // A brandIds of [3, 7] writes 1, 2, 3, 7; an empty list writes 1, 0 and is read back as
        // empty, not null.
        brandIds.let{
            if(it==null) writeTo.writeInt(0)
            else{
                writeTo.writeInt(1)
                writeTo.writeInt(it.size)
                for(i in it) {
                    writeTo.writeInt(i)
                }
            }
        }
        // No flag is needed here because writeString encodes null itself and readString returns
        // it.
        writeTo.writeString(optLevel)
        storeIds.let{
            if(it==null) writeTo.writeInt(0)
            else{
                writeTo.writeInt(1)
                writeTo.writeInt(it.size)
                for(i in it) {
                    writeTo.writeInt(i)
                }
            }
        }
        createdOn.let{
            if(it==null) writeTo.writeInt(0)
            else{
                writeTo.writeInt(1)
                writeTo.writeInt(it)
            }
        }
        // Keys go through writeString and values through writeValue, so each value must be a type
        // that Parcel.writeValue accepts.
        modifiedBy.let{ m ->
            if (m==null) writeTo.writeInt(0)
            else{
                writeTo.writeInt(1)
                writeTo.writeInt(m.size)
                for((key, value) in m) {
                    writeTo.writeString(key)
                    writeTo.writeValue(value)
                }
            }
        }
        writeTo.writeString(platform)
        createdBy.let{ m ->
            if (m==null) writeTo.writeInt(0)
            else{
                writeTo.writeInt(1)
                writeTo.writeInt(m.size)
                for((key, value) in m) {
                    writeTo.writeString(key)
                    writeTo.writeValue(value)
                }
            }
        }
        // The Boolean is stored as ints: true writes 1, 1, false writes 1, 0, and null writes 0.
        enabled.let{
            if(it==null) writeTo.writeInt(0)
            else{
                writeTo.writeInt(1)
                writeTo.writeInt(if(it) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CompanyOptIn> {
        override fun createFromParcel(readFrom: Parcel): CompanyOptIn {
            // Arguments are evaluated left to right, so their order must match the write order in
            // writeToParcel exactly.
            return CompanyOptIn(
                if (readFrom.readInt() == 0) null else readFrom.readInt(),
                if (readFrom.readInt() == 0) null else readFrom.readInt(),
                if (readFrom.readInt() == 0) null else arrayListOf<Int>().apply {
                    val size = readFrom.readInt()
                    for(i in 0 until size) add(readFrom.readInt())
                },
                readFrom.readString(),
                if (readFrom.readInt() == 0) null else arrayListOf<Int>().apply {
                    val size = readFrom.readInt()
                    for(i in 0 until size) add(readFrom.readInt())
                },
                if (readFrom.readInt() == 0) null else readFrom.readInt(),
                if (readFrom.readInt() == 0) null else hashMapOf<String, Any?>().apply {
                    val size = readFrom.readInt()
                    // The !! assumes that every key was written as a non-null String; values are
                    // resolved with this class's class loader.
                    for(i in 0 until size) put(readFrom.readString()!!, readFrom.readValue(CompanyOptIn::class.java.classLoader))
                },
                readFrom.readString(),
                if (readFrom.readInt() == 0) null else hashMapOf<String, Any?>().apply {
                    val size = readFrom.readInt()
                    for(i in 0 until size) put(readFrom.readString()!!, readFrom.readValue(CompanyOptIn::class.java.classLoader))
                },
                if (readFrom.readInt() == 0) null else readFrom.readInt() != 0,
            )

        }

        /**
         * Parcel uses this to allocate a typed array, with null slots, when it reads several
         * instances.
         */
        override fun newArray(size: Int): Array<CompanyOptIn?> {
            return arrayOfNulls(size)
        }

    }
}
