/*
 * Holds optional lists of product and entity updates, which Gson fills from JSON and which are
 * carried across Android components as a Parcelable. createFromParcel reads back exactly the
 * sequence that writeToParcel wrote, with products always before entities. Each item is handled by
 * its element type's own writeToParcel and CREATOR.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DataUpdates(
    @SerializedName("products")
    var products : ArrayList<ProductsDataUpdates>? = null,
    @SerializedName("entities")
    var entities  : ArrayList<EntitiesDataUpdates>? = null,
    ) : Parcelable {

    // Each list is written as a presence flag (0/1), then its size and items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local so the null check smart-casts it; a mutable var
        // property cannot be smart-cast directly.
        val products = this.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (item in products) {
                item.writeToParcel(parcel, flags)
            }
        }
        val entities = this.entities
        if (entities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entities.size)
            for (item in entities) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataUpdates> {
        override fun createFromParcel(parcel: Parcel): DataUpdates {
            var products: ArrayList<ProductsDataUpdates>? = null
            // A zero flag leaves products null, so null and empty lists stay distinct after the
            // round trip: an empty list writes 1 and then a size of 0.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                products = ArrayList(size)
                var i = 0
                // Reads exactly size items. Each item must consume the same number of bytes its
                // writeToParcel wrote, or the entities flag would be read from the wrong position.
                while (i != size) {
                    products.add(ProductsDataUpdates.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            var entities: ArrayList<EntitiesDataUpdates>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                entities = ArrayList(size)
                var i = 0
                while (i != size) {
                    entities.add(EntitiesDataUpdates.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return DataUpdates(products, entities)
        }

        override fun newArray(size: Int): Array<DataUpdates?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataUpdates> = Creator()
    }
}
