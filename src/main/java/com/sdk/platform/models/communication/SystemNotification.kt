/*
 * Holds one notification record that Gson reads from JSON keys such as _id and created_at, and
 * lets it pass through an Android Parcel. writeToParcel writes the nested notification, user and
 * settings objects, each behind a presence flag, and then the three strings. The private Parcel
 * constructor reads them back in exactly that order, so the two must change together. CREATOR,
 * found through the static field Android looks up, sends unparceling to that constructor.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemNotification(
    @field:SerializedName("notification")
    var notification: Notification? = null,
    @field:SerializedName("user")
    var user: SystemNotificationUser? = null,
    @field:SerializedName("settings")
    var settings: SystemNotificationUser? = null,
    @field:SerializedName("_id")
    var id: String? = null,
    @field:SerializedName("group")
    var group: String? = null,
    @field:SerializedName("created_at")
    var createdAt: String? = null,
) : Parcelable {

    // Each nullable parcelable is preceded by a presence flag (0 = null, 1 = present).
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else Notification.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else SystemNotificationUser.CREATOR.createFromParcel(source),
        if (source.readInt() != 0) SystemNotificationUser.CREATOR.createFromParcel(source) else null,
        source.readString(),
        source.readString(),
        source.readString(),
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The var is copied into a local so the null check can smart-cast it, which a mutable
        // property does not allow.
        val notification = notification
        if (notification == null) {
            writeInt(0)
        } else {
            writeInt(1)
            notification.writeToParcel(this, flags)
        }
        val user = user
        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            user.writeToParcel(this, flags)
        }
        val settings = settings
        if (settings == null) {
            writeInt(0)
        } else {
            writeInt(1)
            settings.writeToParcel(this, flags)
        }
        // Strings need no flag, because writeString records null itself and readString returns it,
        // so id, group and createdAt come back as null.
        writeString(id)
        writeString(group)
        writeString(createdAt)
    }

    class Creator : Parcelable.Creator<SystemNotification> {
        override fun createFromParcel(parcel: Parcel) = SystemNotification(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SystemNotification?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemNotification> = Creator()
    }
}
