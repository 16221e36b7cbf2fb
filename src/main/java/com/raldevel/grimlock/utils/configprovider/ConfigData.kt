package com.raldevel.grimlock.utils.configprovider

import android.os.Parcel
import android.os.Parcelable

/**
 * Holder filled by ConfigBuilder.build(). Every field is mutable and defaults to an empty string,
 * except httpHeaderList, which defaults to null.
 */
class ConfigData() : Parcelable {

    var domain: String = ""
    var httpHeaderList: Map<String, String>? = null
    var platform: String = ""
    var smsHash: String = ""
    var googleClientId: String = ""
    var fbAppName: String = ""
    var fbLoginProtocolScheme: String = ""
    var akClientToken: String = ""
    var akLoginProtocolScheme: String = ""
    var userAgent:String=""

    // Only a marker int goes through the parcel; the fields are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfigData> {
        override fun createFromParcel(parcel: Parcel): ConfigData {
            // Consumes the marker int so the parcel position matches writeToParcel. The returned
            // object holds only defaults.
            parcel.readInt()
            return ConfigData()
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
