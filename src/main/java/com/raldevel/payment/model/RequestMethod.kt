/*
 * A request description of method, url and an optional string map that writes itself to a Parcel
 * by hand; Creator reads the same layout back and keeps entry order with a LinkedHashMap.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class RequestMethod(
    var method: String? = null,
    var url: String? = null,
    var params: Map<String, String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(url)
        // 0 marks missing params, otherwise 1, the size and the key/value pairs follow
        val params = this.params
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(params.size)
            for (entry in params.entries) {
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequestMethod> {
        override fun createFromParcel(parcel: Parcel): RequestMethod {
            val method = parcel.readString()
            val url = parcel.readString()
            val map: LinkedHashMap<String?, String?>?
            if (parcel.readInt() == 0) {
                map = null
            } else {
                val size = parcel.readInt()
                map = LinkedHashMap(size)
                repeat(size) {
                    // The key is read before the value because arguments evaluate left to right; a
                    // repeated key would overwrite the earlier entry.
                    map.put(parcel.readString(), parcel.readString())
                }
            }
            // The cast is unchecked because of generic erasure, so keys and values stay exactly as
            // readString returned them.
            @Suppress("UNCHECKED_CAST")
            return RequestMethod(method, url, map as Map<String, String>?)
        }

        override fun newArray(size: Int): Array<RequestMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestMethod> = Creator()
    }

}
