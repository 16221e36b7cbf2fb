/*
 * Wraps one optional AppFeature under the JSON key feature, and parcels it as an int marker, 0
 * when feature is null and 1 when present, followed by the AppFeature's own field layout.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppFeatureRequest(
    @SerializedName("feature")
    var feature: AppFeature?= null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (feature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            feature!!.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<AppFeatureRequest> {
        override fun createFromParcel(parcel: Parcel): AppFeatureRequest {
            // Reads the marker first and delegates to AppFeature.CREATOR only when it is nonzero,
            // mirroring writeToParcel.
            return AppFeatureRequest(
                if (parcel.readInt() == 0) null else AppFeature.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AppFeatureRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
