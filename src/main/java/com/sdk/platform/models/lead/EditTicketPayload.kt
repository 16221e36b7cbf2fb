/*
 * Holds the editable fields of a ticket, mapped to JSON keys through Gson annotations, and carries
 * them across Android Parcels. writeToParcel writes the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in exactly that sequence, so the two must be changed
 * together. The nested objects and the priority enum each get a leading int flag (0 for null, 1
 * for present). Strings and the tag list are written directly because Parcel itself encodes null
 * for them. CREATOR exposes the Creator as the static field that Android looks up.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.platform.PriorityEnum
import java.util.ArrayList

data class EditTicketPayload(
    @SerializedName("content")
    var content: TicketContent? = null, @SerializedName("category")
    var category: String? = null, @SerializedName("sub_category")
    var subCategory: String? = null, @SerializedName("source")
    var source: String? = null, @SerializedName("status")
    var status: String? = null, @SerializedName("priority")
    var priority: PriorityEnum? = null, @SerializedName("assigned_to")
    var assignedTo: AgentChangePayload? = null, @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested content writes its own fields inline after flag 1, and
            // TicketContent.CREATOR must consume exactly those fields on read.
            content!!.writeToParcel(dest, flags)
        }
        dest.writeString(category)
        dest.writeString(subCategory)
        dest.writeString(source)
        dest.writeString(status)
        if (priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The priority is stored by constant name and rebuilt with valueOf, which throws if a
            // parcel holds a name no longer in PriorityEnum.
            dest.writeString(priority!!.name)
        }
        if (assignedTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            assignedTo!!.writeToParcel(dest, flags)
        }
        dest.writeStringList(tags)
    }

    class Creator : Parcelable.Creator<EditTicketPayload> {
        override fun createFromParcel(parcel: Parcel): EditTicketPayload {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order:
            // flag and content, four strings, flag and priority name, flag and assignee, then
            // tags.
            return EditTicketPayload(
                if (parcel.readInt() == 0) null else TicketContent.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PriorityEnum.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else AgentChangePayload.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(i: Int): Array<EditTicketPayload?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditTicketPayload> = Creator()
    }
}
