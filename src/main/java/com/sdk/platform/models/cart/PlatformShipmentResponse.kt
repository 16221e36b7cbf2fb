/*
 * Flattens a cart shipment (counts, ids, its product items, delivery option map, type strings,
 * promise and articles) into an Android Parcel and rebuilds it from one, while Gson uses the
 * SerializedName keys for JSON. The writer and the parcel constructor walk the fields in the same
 * fixed order, and the parcel has no field tags, so both sides must stay in step. Nullable ints,
 * lists, the map and the promise get a presence int first, while strings rely on the Parcel's own
 * null handling.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlatformShipmentResponse(
    @SerializedName("shipments") var shipments: Int? = null,
    @SerializedName("fulfillment_id") var fulfillmentId: Int? = null,
    @SerializedName("items") var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("dp_options") var dpOptions: HashMap<String, Any?>? = null,
    @SerializedName("shipment_type") var shipmentType: String? = null,
    @SerializedName("order_type") var orderType: String? = null,
    @SerializedName("box_type") var boxType: String? = null,
    @SerializedName("promise") var promise: ShipmentPromise? = null,
    @SerializedName("dp_id") var dpId: String? = null,
    @SerializedName("fulfillment_type") var fulfillmentType: String? = null,
    @SerializedName("articles") var articles: ArrayList<ShipmentArticle>? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<CartProductInfo>(size).apply {
                // Reads exactly size records, each CartProductInfo consuming its own fields from
                // the shared parcel position before the next one starts.
                for (t in 0 until size)
                    add(CartProductInfo.CREATOR.createFromParcel(parcel))
            }
        },
        dpOptions = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            HashMap<String, Any?>(size).apply {
                for (t in 0 until size)
                    // Each entry is a key string followed by a value, matching the writer's order;
                    // values are resolved with this class's class loader.
                    put(parcel.readString()!!, parcel.readValue(PlatformShipmentResponse::class.java.classLoader))
            }
        }

        ,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ShipmentPromise.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ShipmentArticle>(size).apply {
                // Articles are the last block read, matching the final block the writer emits.
                for (t in 0 until size)
                    add(ShipmentArticle.CREATOR.createFromParcel(parcel))
            }
        }

    ) {
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel format: inserting, dropping or reordering a field
     * shifts every later read in the constructor and corrupts the object.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val shipments = this.shipments
        if (shipments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(shipments)
        }
        val fulfillmentId = this.fulfillmentId
        if (fulfillmentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fulfillmentId)
        }
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A list of two items is written as 1, 2, then two CartProductInfo records, while a
            // null list is just 0.
            out.writeInt(items.size)
            for (info in items) {
                info.writeToParcel(out, flags)
            }
        }

        val dpOptions = this.dpOptions
        if (dpOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dpOptions.size)
            // Each entry is written as key then value via writeValue, so values must be types
            // Parcel.writeValue accepts.
            for (entry: Map.Entry<String?, Any?> in dpOptions.entries) {
                out.writeString(entry.key)
                out.writeValue(entry.value)
            }
        }

        // The three strings need no presence flag because writeString records null itself and
        // readString returns it.
        out.writeString(shipmentType)
        out.writeString(orderType)
        out.writeString(boxType)
        val promise = this.promise
        if (promise == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The promise writes its fields inline after the flag, and ShipmentPromise.CREATOR
            // reads them back in the constructor.
            promise.writeToParcel(out, flags)
        }
        out.writeString(dpId)
        out.writeString(fulfillmentType)
        val articles = this.articles
        if (articles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(articles.size)
            for (article in articles) {
                article.writeToParcel(out, flags)
            }
        }

    }

    /**
     * The companion is the CREATOR that Android looks up to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlatformShipmentResponse> {
        override fun createFromParcel(parcel: Parcel): PlatformShipmentResponse {
            return PlatformShipmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlatformShipmentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
