/*
 * Wraps a points record and a reward user, and moves both through a Parcel by delegating to their
 * own writeToParcel and CREATOR. Each object follows a 0/1 flag, and Creator reads that flag
 * before calling the nested CREATOR, so points must stay before user in both methods.
 */
package com.sdk.platform.models.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserRes(
    @SerializedName("points") var points: Points? = null,
    @SerializedName("user") var user: RewardUser? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a presence flag
        val points = points
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            points.writeToParcel(parcel, flags)
        }
        val user = user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserRes> {
        override fun createFromParcel(parcel: Parcel): UserRes {
            // Both flag tests treat 0 as absent even though they are phrased differently. A null
            // points writes only 0, so the next int read is the user flag.
            return UserRes(
                if (parcel.readInt() == 0) null else Points.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) RewardUser.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UserRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRes> = Creator()
    }
}
