/*
 * Holds the access token returned for a video room and moves it through an Android Parcel as a
 * single nullable string.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetTokenForVideoRoomResponse (

    /**
     * Access Token
     *
     * Access token for the video room.
     *
     */
    @SerializedName("access_token")
    var accessToken : String? = null

) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetTokenForVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): GetTokenForVideoRoomResponse {
            // The token is the only value written, so one readString restores it, and a null token
            // comes back as null.
            return GetTokenForVideoRoomResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<GetTokenForVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }

}
