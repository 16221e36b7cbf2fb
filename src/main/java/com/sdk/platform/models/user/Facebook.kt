/*
 * Carries an app id from the JSON key app_id and passes it through a Parcel as a single string.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Facebook(@SerializedName("app_id") var appId: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facebook> {
        /**
         * Reads back the one string that writeToParcel wrote, so a null appId returns as null.
         */
        override fun createFromParcel(parcel: Parcel): Facebook {
            return Facebook(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Facebook?> {
            return arrayOfNulls(size)
        }
    }
}
