/*
 * Holds one bulk job record mapped from JSON by Gson and lets it travel through an Android Parcel.
 * `writeToParcel` writes every field in a fixed order, and `Creator.createFromParcel` reads them
 * back in that same order straight into the constructor, so the two must change together.
 * Non-string nullable fields carry an int presence flag: 0 for null, 1 followed by the value. Each
 * record list is written as its count, then each map's size, then its key and value pairs.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null and is tied to its JSON key by `SerializedName`, so keys absent
 * from the JSON stay null.
 */
data class BulkJob(

    @field:SerializedName("custom_template_tag")
    var customTemplateTag: String? = null,

    @field:SerializedName("modified_on")
    var modifiedOn: String? = null,

    @field:SerializedName("company_id")
    var companyId: Int? = null,

    @field:SerializedName("template_tag")
    var templateTag: String? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null,

    @field:SerializedName("total")
    var total: Int? = null,

    @field:SerializedName("modified_by")
    var modifiedBy: UserInfo1? = null,

    @field:SerializedName("created_on")
    var createdOn: String? = null,

    @field:SerializedName("stage")
    var stage: String? = null,

    @field:SerializedName("cancelled_records")
    var cancelledRecords: ArrayList<HashMap<String, Any?>>? = null,

    @field:SerializedName("succeed")
    var succeed: Int? = null,

    @field:SerializedName("cancelled")
    var cancelled: Int? = null,

    @field:SerializedName("file_path")
    var filePath: String? = null,

    @field:SerializedName("failed")
    var failed: Int? = null,

    @field:SerializedName("tracking_url")
    var trackingUrl: String? = null,

    @field:SerializedName("created_by")
    var createdBy: UserInfo1? = null,

    @field:SerializedName("failed_records")
    var failedRecords: ArrayList<HashMap<String, Any?>>? = null

) : Parcelable {

    /**
     * Strings go straight to `writeString`, which carries null itself, so they need no flag; the
     * order of writes here is the wire format that the `Creator` depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customTemplateTag)
        parcel.writeString(modifiedOn)
        // For example, `companyId` 42 writes 1 then 42, while null writes only 0, so the reader
        // takes one int and stops.
        if (companyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        parcel.writeString(templateTag)
        if (isActive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 after its presence flag, and the reader turns it
            // back with `!= 0`.
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        if (total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        if (modifiedBy == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested user is written inline into this same parcel, so `UserInfo1.CREATOR` must
            // read back exactly what this writes before the next field starts.
            modifiedBy!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdOn)
        parcel.writeString(stage)
        // Layout example: two maps, the first holding one entry, give 1, 2, 1, key, value, then
        // the second map's size and entries.
        if (cancelledRecords == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Inside `run` the receiver is the same parcel, so the bare `writeString` and
            // `writeValue` calls go to it too.
            parcel.run {
                parcel.writeInt(cancelledRecords!!.size)
                for (map in cancelledRecords!!) {
                    parcel.writeInt(map.size)
                    for ((key, value) in map) {
                        writeString(key)
                        // `writeValue` puts a type tag before the value, and it throws if the
                        // value's type is one Parcel cannot write.
                        writeValue(value)
                    }
                }
            }
        }
        if (succeed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(succeed!!)
        }
        if (cancelled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cancelled!!)
        }
        parcel.writeString(filePath)
        if (failed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(failed!!)
        }
        parcel.writeString(trackingUrl)
        if (createdBy == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            createdBy!!.writeToParcel(parcel, flags)
        }
        // Uses the same flag, count and entry layout as `cancelledRecords`.
        if (failedRecords == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.run {
                parcel.writeInt(failedRecords!!.size)
                for (map in failedRecords!!) {
                    parcel.writeInt(map.size)
                    for ((key, value) in map) {
                        writeString(key)
                        writeValue(value)
                    }
                }
            }
        }
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in write order, and Kotlin evaluates the arguments left to right, so each presence
     * flag is read just before its value.
     */
    class Creator : Parcelable.Creator<BulkJob> {
        override fun createFromParcel(parcel: Parcel): BulkJob {
            return BulkJob(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else UserInfo1.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    // Reads the presence flag first, then the list count, then each map's size
                    // followed by its entries.
                    if (readInt() == 0) null else {
                        val size = readInt()
                        // The count from the parcel only presizes the list; elements are added one
                        // by one below.
                        val list: ArrayList<HashMap<String, Any?>> = ArrayList(size)
                        for (i in 0 until size) {
                            val mapSize = readInt()
                            // keys are taken as read, null included
                            val map: HashMap<String?, Any?> = HashMap(mapSize)
                            for (j in 0 until mapSize) {
                                // The class loader is passed on to `readValue` so that it can
                                // resolve any Parcelable or Serializable values.
                                map[readString()] = readValue(BulkJob::class.java.classLoader)
                            }
                            // The cast is not checked at runtime because of type erasure, so a
                            // null key that was read stays in the map.
                            @Suppress("UNCHECKED_CAST")
                            list.add(map as HashMap<String, Any?>)
                        }
                        list
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UserInfo1.CREATOR.createFromParcel(parcel),
                parcel.run {
                    // Rebuilds `failedRecords` from the same layout as `cancelledRecords`.
                    if (readInt() == 0) null else {
                        val size = readInt()
                        val list: ArrayList<HashMap<String, Any?>> = ArrayList(size)
                        for (i in 0 until size) {
                            val mapSize = readInt()
                            // keys are taken as read, null included
                            val map: HashMap<String?, Any?> = HashMap(mapSize)
                            for (j in 0 until mapSize) {
                                map[readString()] = readValue(BulkJob::class.java.classLoader)
                            }
                            @Suppress("UNCHECKED_CAST")
                            list.add(map as HashMap<String, Any?>)
                        }
                        list
                    }
                }
            )
        }

        /**
         * Gives an array of nulls of the requested size, for when Parcel has to build an array of
         * this type.
         */
        override fun newArray(size: Int): Array<BulkJob?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkJob> = Creator()
    }
}
