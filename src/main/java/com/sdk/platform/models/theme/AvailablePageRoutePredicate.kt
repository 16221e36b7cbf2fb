/*
 * Holds the selected and exact URL strings and a query map of a route predicate, and parcels them
 * field by field. writeString accepts null, so the two strings need no marker. The map is written
 * as a presence marker, then its entry count, then each key string followed by its value through
 * writeValue. The parcel constructor reads exactly that sequence and rebuilds a HashMap sized to
 * the count.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailablePageRoutePredicate(

    @SerializedName("selected")
    var selected: String?=null,

    @SerializedName("exact_url")
    var exactUrl: String?=null,

    @SerializedName("query")
    var query: HashMap<String,Any?>?=null
): Parcelable{
    /**
     * The suppression covers the cast of the HashMap<String?, Any?> built while reading to
     * HashMap<String, Any?>; erasure means this cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0)null else {
            // Example: a map {"page": 2} was written as 1, 1, "page", 2, so here size is 1 and one
            // put runs.
            parcel.readInt().let {size->
                // Keys are taken as read from the parcel, without a null check
                HashMap<String?, Any?>(size).apply {
                    repeat(size){
                        // readValue relies on the type tag that writeValue stored with each value;
                        // the class loader is used to restore values whose class must be loaded.
                        put(parcel.readString(),parcel.readValue(AvailablePageRoutePredicate::class.java.classLoader))
                    }
                } as HashMap<String, Any?>
            }
        }
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selected)
        parcel.writeString(exactUrl)
        // A null map writes 0, while an empty map writes 1 then a size of 0, so the reader can
        // tell the two apart.
        if(query == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            query?.let {
                parcel.writeInt(it.size)
                it.forEach { entry->
                    parcel.writeString(entry.key)
                    parcel.writeValue(entry.value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageRoutePredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePageRoutePredicate {
            return AvailablePageRoutePredicate(parcel)
        }

        override fun newArray(size: Int): Array<AvailablePageRoutePredicate?> {
            return arrayOfNulls(size)
        }
    }

}
