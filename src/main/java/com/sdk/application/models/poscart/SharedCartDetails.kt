/*
 * Carries a shared cart's meta, user and source maps plus its creation time and token, with Gson
 * names for JSON, and moves it through Android Parcels. The Parcel constructor must read exactly
 * the sequence that writeToParcel writes: meta, user, createdOn, token, source. Each map goes out
 * as a presence flag (1 or 0), then its size, then key/value pairs. CREATOR is the hook Android
 * uses to rebuild instances.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SharedCartDetails(
    @SerializedName("meta")
    var meta :HashMap<String, Any?>?= null,
    @SerializedName("user")
    var user :HashMap<String, Any?>?= null,
    @SerializedName("created_on")
    var createdOn :String?= null,
    @SerializedName("token")
    var token :String?= null,
    @SerializedName("source")
    var source :HashMap<String, Any?>?= null
):Parcelable {
    
    /**
     * The maps are cast to HashMap<String?, Any?> because readString can return a null key, so the
     * unchecked cast warning is suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(){
        parcel.let {
            // A flag of 0 means meta was null when written, so meta stays null and no size or
            // entries are read.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                meta = HashMap<String, Any?>()
                repeat(size) {
                    val key = parcel.readString()
                    // readValue uses this class's loader, so values must be types that writeValue
                    // could write.
                    val value = parcel.readValue(SharedCartDetails::class.java.classLoader)
                    (meta as HashMap<String?, Any?>?)?.put(key, value)
                }
            }
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                user = HashMap<String, Any?>()
                repeat(size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(SharedCartDetails::class.java.classLoader)
                    (user as HashMap<String?, Any?>?)?.put(key, value)
                }
            }
            // These two strings sit between the user and source maps in the stream, so moving
            // either read breaks every read after it.
            createdOn=parcel.readString()
            token=parcel.readString()
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                source = HashMap<String, Any?>()
                repeat(size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(SharedCartDetails::class.java.classLoader)
                    (source as HashMap<String?, Any?>?)?.put(key, value)
                }
            }
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null map writes only 0, while an empty map writes 1 then 0, so it reads back as empty
        // rather than null. For example, {"a": 1} writes 1, 1, "a", then 1.
        meta?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { _key, _value ->
                dest.writeString(_key)
                dest.writeValue(_value)
            }
        } ?:dest.writeInt(0)
        user?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { _key, _value ->
                dest.writeString(_key)
                dest.writeValue(_value)
            }
        } ?:dest.writeInt(0)
        dest.writeString(createdOn)
        dest.writeString(token)
        source?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { _key, _value ->
                dest.writeString(_key)
                dest.writeValue(_value)
            }
        } ?:dest.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SharedCartDetails> {
        override fun createFromParcel(parcel: Parcel): SharedCartDetails {
            return SharedCartDetails(parcel)
        }

        override fun newArray(size: Int): Array<SharedCartDetails?> {
            return arrayOfNulls(size)
        }
    }
}
