/*
 * Holds the built configuration values and makes them Parcelable so they can be passed between
 * Android components. writeToParcel and Creator.createFromParcel must stay in lockstep, with the
 * same leading marker, the same field order and the same count-prefixed header encoding. Adding or
 * reordering a field on one side only shifts every later read. On read, a null string becomes an
 * empty one, while a null header map comes back as null.
 */
package com.raldevel.grimlock.utils.configprovider

import android.os.Parcel
import android.os.Parcelable

class ConfigData() : Parcelable {

    var domain: String = ""
    /**
     * Null means no header map at all, and it is kept distinct from an empty map when parcelled.
     */
    var httpHeaderList: Map<String, String>? = null
    var platform: String = ""
    var smsHash: String = ""
    var googleClientId: String = ""
    var fbAppName: String = ""
    var fbLoginProtocolScheme: String = ""
    var akClientToken: String = ""
    var akLoginProtocolScheme: String = ""
    var userAgent:String=""

    // A marker int goes through the parcel first, followed by every field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(domain)
        val headers = httpHeaderList
        // This writes a count prefix, with -1 standing for a null map. For example,
        // {"Accept":"json"} writes 1, "Accept", "json", while null writes -1 and no pairs.
        parcel.writeInt(headers?.size ?: -1)
        headers?.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeString(platform)
        parcel.writeString(smsHash)
        parcel.writeString(googleClientId)
        parcel.writeString(fbAppName)
        parcel.writeString(fbLoginProtocolScheme)
        parcel.writeString(akClientToken)
        parcel.writeString(akLoginProtocolScheme)
        parcel.writeString(userAgent)
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfigData> {
        override fun createFromParcel(parcel: Parcel): ConfigData {
            // Consumes the marker int so the parcel position matches writeToParcel, then reads
            // the fields in the order they were written.
            parcel.readInt()
            val data = ConfigData()
            data.domain = parcel.readString() ?: ""
            val headerCount = parcel.readInt()
            // A negative count leaves httpHeaderList null. So an empty map round-trips as empty
            // and a null map as null.
            if (headerCount >= 0) {
                // LinkedHashMap keeps the pairs in the order they were written, which is the
                // source map's iteration order.
                val headers = LinkedHashMap<String, String>()
                for (i in 0 until headerCount) {
                    val key = parcel.readString() ?: ""
                    val value = parcel.readString() ?: ""
                    headers[key] = value
                }
                data.httpHeaderList = headers
            }
            data.platform = parcel.readString() ?: ""
            data.smsHash = parcel.readString() ?: ""
            data.googleClientId = parcel.readString() ?: ""
            data.fbAppName = parcel.readString() ?: ""
            data.fbLoginProtocolScheme = parcel.readString() ?: ""
            data.akClientToken = parcel.readString() ?: ""
            data.akLoginProtocolScheme = parcel.readString() ?: ""
            data.userAgent = parcel.readString() ?: ""
            return data
        }

        override fun newArray(size: Int): Array<ConfigData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigData> = Creator()
    }

    override fun toString(): String {
        return "ConfigData(domain='$domain', httpHeaderList=$httpHeaderList, platform='$platform', " +
                "smsHash='$smsHash', googleClientId='$googleClientId', fbAppName='$fbAppName', " +
                "fbLoginProtocolScheme='$fbLoginProtocolScheme', akClientToken='$akClientToken'," +
                " akLoginProtocolScheme='$akLoginProtocolScheme',userAgent='$userAgent')"
    }


}
