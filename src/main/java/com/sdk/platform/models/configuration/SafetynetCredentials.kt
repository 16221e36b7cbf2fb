/*
 * Wraps a SafetyNet API key whose stored and serialized form is Base64 text, and exposes the plain
 * text through apiKey. The setter encodes, the getter decodes, and parceling copies the encoded
 * string unchanged, so a parcel round trip keeps the key as stored.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SafetynetCredentials(
    @SerializedName("api_key") private var api_key_b64: String? = null): Parcelable {
    // The key is kept Base64-encoded; reading falls back to the raw value if it can't be decoded
    var apiKey: String
        get() {
            return try {
                // NO_WRAP matches the setter. If decoding throws, the catch returns the stored
                // text, or an empty string when it is null.
                val data = android.util.Base64.decode(api_key_b64, android.util.Base64.NO_WRAP)
                val value = String(data)
                return value
            } catch(e: Exception) {
                api_key_b64?:""
            }
        }
        set(value) {
            // Example: setting "abc" stores "YWJj". NO_WRAP keeps the result on one line with no
            // trailing newline.
            val data = value.toByteArray()
            api_key_b64 = android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)
        }
        
     override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(api_key_b64)
     }

     override fun describeContents() = 0

     companion object CREATOR : Parcelable.Creator<SafetynetCredentials> {
        override fun createFromParcel(parcel: Parcel): SafetynetCredentials = SafetynetCredentials(
            parcel.readString() 
        )

        override fun newArray(size: Int) = arrayOfNulls<SafetynetCredentials>(size)
     }
}
