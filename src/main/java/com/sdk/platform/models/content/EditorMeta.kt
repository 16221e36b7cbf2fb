/*
 * Holds editor styling and content as four nullable strings, the foreground and background colors,
 * the content type and the content itself, with no check of their format, and copies them through
 * an Android Parcel.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EditorMeta(
    /**
     * Foreground color for editor content.
     */
    @SerializedName("foreground_color")
    var foregroundColor: String? = null,
    /**
     * Background color for editor content.
     */
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    /**
     * The type of content.
     */
    @SerializedName("content_type")
    var contentType: String? = null,
    /**
     * Content.
     */
    @SerializedName("content")
    var content: String? = null
) : Parcelable {

    /**
     * This order is the parcel layout: createFromParcel reads four strings by position, so
     * reordering only one side would put colors into content fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(foregroundColor)
        out.writeString(backgroundColor)
        out.writeString(contentType)
        out.writeString(content)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditorMeta> {
        override fun createFromParcel(parcel: Parcel): EditorMeta {
            return EditorMeta(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EditorMeta?> {
            return arrayOfNulls(size)
        }
    }
}
