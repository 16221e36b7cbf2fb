/*
 * Carries a media url, type and free-form meta map, read from JSON by Gson and passed as a
 * Parcelable, written and read in the order url, meta, type.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Media(

@SerializedName("url")
var url: String? = null,

@SerializedName("meta")
var meta: HashMap<String, Any?>? = null,

@SerializedName("type")
var type: String? = null

) : Parcelable {

constructor(parcel: Parcel) : this(

parcel.readString(),
parcel.run { if (readInt() == 0) null else HashMap<String, Any?>().apply { repeat(readInt()) { put(readString()!!, readValue(Media::class.java.classLoader)) } } },
parcel.readString()

)

override fun writeToParcel(dest: Parcel, flags: Int) {
dest.run { writeString(url)
// A 0 flag marks null meta; otherwise 1, the size, then key/value pairs, so an empty map comes
// back empty.
if (meta == null) writeInt(0) else
{ writeInt(1); writeInt(meta!!.size)
meta!!.forEach{dest.writeString(it.key); dest.writeValue(it.value)} }
writeString(type)
}
}

override fun describeContents() = 0

companion object CREATOR : Parcelable.Creator<Media> {
override fun createFromParcel(parcel: Parcel) = Media(parcel)
override fun newArray(size: Int) = arrayOfNulls<Media?>(size)
}
}
