/*
 * Stores a Segment write key as Base64 text, the form Gson reads and writes under write_key, and
 * exposes the decoded text through writeKey. Parceling copies the encoded string as is, so
 * decoding happens only when writeKey is read.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SegmentCredentials(
    @SerializedName("write_key") private var write_key_b64: String? = null): Parcelable {
    // The key is kept Base64-encoded; reading falls back to the raw value if it can't be decoded
    var writeKey: String
        get() {
            return try {
                val data = android.util.Base64.decode(write_key_b64, android.util.Base64.NO_WRAP)
                val value = String(data)
                return value
            } catch(e: Exception) {
                // Reached when decoding throws, for instance on text that is not valid Base64. A
                // null stored key yields an empty string.
                write_key_b64?:""
            }
        }
        set(value) {
            // toByteArray and String(data) both default to UTF-8, so setting a value and then
            // reading it returns the same text.
            val data = value.toByteArray()
            write_key_b64 = android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)
        }
        
     override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(write_key_b64)
     }

     override fun describeContents() = 0

     companion object CREATOR : Parcelable.Creator<SegmentCredentials> {
        override fun createFromParcel(parcel: Parcel): SegmentCredentials = SegmentCredentials(
            parcel.readString() 
        )

        override fun newArray(size: Int) = arrayOfNulls<SegmentCredentials>(size)
     }
}
