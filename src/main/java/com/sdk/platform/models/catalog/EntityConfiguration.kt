/*
 * Holds one catalog entity's configuration, which Gson fills from JSON by the SerializedName keys
 * and which can also be passed through an Android Parcel. writeToParcel flattens the fields in a
 * fixed order, and CREATOR rebuilds an instance with the private constructor, which must read them
 * back in exactly that order. Each of the two nested objects has an int marker written before it,
 * 0 for null and 1 for present.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityConfiguration(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("product")
    var product: GetCatalogConfigurationDetailsProduct? = null,
    @SerializedName("listing")
    var listing: GetCatalogConfigurationDetailsSchemaListing? = null,
    @SerializedName("config_id")
    var configId: String? = null,
    @SerializedName("config_type")
    var configType: String? = null,
    @SerializedName("app_id")
    var appId: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. Reordering either side
     * makes every later read come from the wrong field.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        product = parcel.run {
            // The marker int says whether the product follows. With 0, no product data follows and
            // the next read is the listing marker.
            if (readInt() == 0) null else {
                GetCatalogConfigurationDetailsProduct.CREATOR.createFromParcel(parcel)
            }
        },
        listing = parcel.run {
            if (readInt() == 0) null else {
                GetCatalogConfigurationDetailsSchemaListing.CREATOR.createFromParcel(
                    parcel
                )
            }
        },
        configId = parcel.readString(),
        configType = parcel.readString(),
        appId = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.run {
            // Writing 0 for null means the reader can skip the nested object. With 1, the
            // product's own fields follow, and the constructor passes them to its CREATOR.
            if (product == null) writeInt(0) else {
                writeInt(1)
                product?.writeToParcel(this, flags)
            }
        }
        dest.run {
            if (listing == null) writeInt(0) else {
                writeInt(1)
                listing?.writeToParcel(this, flags)
            }
        }
        dest.writeString(configId)
        dest.writeString(configType)
        dest.writeString(appId)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityConfiguration> = object :
            Parcelable.Creator<EntityConfiguration> {
            override fun createFromParcel(source: Parcel) = EntityConfiguration(source)
            override fun newArray(size: Int): Array<EntityConfiguration?> = arrayOfNulls(size)
        }
    }
}
