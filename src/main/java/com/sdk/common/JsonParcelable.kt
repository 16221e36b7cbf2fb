package com.sdk.common

import android.os.Parcel
import android.os.Parcelable

/** A model parcelled as its JSON (the same form the store API sends), so every field survives a Bundle. */
abstract class JsonParcelable : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(HttpClient.gson.toJson(this))
    override fun describeContents() = 0
}

/** The CREATOR of a JsonParcelable model. */
open class JsonCreator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = HttpClient.gson.fromJson(parcel.readString(), type)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
