/*
 * Carries one catalog app configuration, mapped from snake_case JSON keys by Gson, and lets it
 * pass between Android components as a Parcel. The Parcel constructor and writeToParcel must
 * handle fields in exactly the same order. Each nullable nested object or map is preceded by an
 * int flag, 1 for present and 0 for null. The nested product and listing values write and read
 * themselves through their own writeToParcel and CREATOR. Android rebuilds instances through
 * CREATOR.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AppConfiguration(

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("product")
    var product: ConfigurationProduct? = null,

    @SerializedName("listing")
    var listing: ConfigurationListing? = null,

    @SerializedName("modified_on")
    var modifiedOn: String? = null,

    @SerializedName("config_id")
    var configId: String? = null,

    @SerializedName("modified_by")
    var modifiedBy: HashMap<String, Any>? = null,

    @SerializedName("created_on")
    var createdOn: String? = null,

    @SerializedName("config_type")
    var configType: String? = null,

    @SerializedName("app_id")
    var appId: String? = null,

    @SerializedName("created_by")
    var createdBy: HashMap<String, Any>? = null

) : Parcelable {

    /**
     * The maps are built with nullable key and value types and then cast; generics are erased, so
     * the cast checks nothing at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        type = parcel.readString(),
        product = if (parcel.readInt() == 0) null else ConfigurationProduct.CREATOR.createFromParcel(parcel),
        listing = if (parcel.readInt() == 0) null else ConfigurationListing.CREATOR.createFromParcel(parcel),
        modifiedOn = parcel.readString(),
        configId = parcel.readString(),
        // A presence flag, then the entry count, then key/value pairs
        modifiedBy = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // A written count of 0 gives an empty map rather than null, so an empty map stays
            // empty after the round trip.
            val map = HashMap<String?, Any?>(size)
            repeat(size) {
                // This class's loader lets readValue resolve any Parcelable values that writeValue
                // stored.
                map.put(parcel.readString(), parcel.readValue(AppConfiguration::class.java.classLoader))
            }
            map as HashMap<String, Any>
        },
        createdOn = parcel.readString(),
        configType = parcel.readString(),
        appId = parcel.readString(),
        createdBy = if (parcel.readInt() == 0) null else {
            // Same layout as modifiedBy, for example {"a": 1} arrives as 1, 1, "a", 1.
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            repeat(size) {
                map.put(parcel.readString(), parcel.readValue(AppConfiguration::class.java.classLoader))
            }
            map as HashMap<String, Any>
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // The let block returns Unit, which is non-null, so the elvis branch runs only when
        // product is null.
        product?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        listing?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(modifiedOn)
        parcel.writeString(configId)
        modifiedBy?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // HashMap iteration order is not fixed, but the reader puts each pair back by key, so
            // order does not matter.
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(createdOn)
        parcel.writeString(configType)
        parcel.writeString(appId)
        createdBy?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppConfiguration> {
        override fun createFromParcel(parcel: Parcel): AppConfiguration {
            return AppConfiguration(parcel)
        }

        /**
         * Every slot starts as null until the caller fills it.
         */
        override fun newArray(size: Int): Array<AppConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
