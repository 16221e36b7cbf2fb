/*
 * Describes one suggested extension: its listing details, owning organization and organization id,
 * its plans, and a slug. Gson maps it from JSON, and it travels through Android Parcels. The
 * constructor reads fields in exactly the order writeToParcel writes them: listing flag and body,
 * organization flag and body, organization id, plans flag, count and entries, and finally slug.
 * The strings carry no flag because Parcel encodes a null string itself.
 */
package com.sdk.platform.models.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExtensionSuggestion(
    @SerializedName("listing_info")
    var listingInfo: ListingInfo? = null,
    @SerializedName("organization")
    var organization: OrganizationBasicInfo? = null,
    @SerializedName("organization_id")
    var organizationId: String? = null,
    @SerializedName("plans")
    var plans: ArrayList<Plan>? = null,
    @SerializedName("slug")
    var slug: String? = null
) : Parcelable {
    // Each nullable object is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ListingInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OrganizationBasicInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // An empty plans list is written as flag 1 and size 0, so it comes back as an empty
            // list and not as null.
            val size = parcel.readInt()
            val list = ArrayList<Plan>(size)
            for (i in 0 until size) {
                list.add(Plan.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val info = listingInfo
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        val organizationInfo = organization
        if (organizationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            organizationInfo.writeToParcel(parcel, flags)
        }
        // It is written after the organization and before the plans, matching the position the
        // constructor reads it from.
        parcel.writeString(organizationId)
        val planList = plans
        if (planList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planList.size)
            for (plan in planList) {
                plan.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtensionSuggestion> {
        override fun createFromParcel(parcel: Parcel): ExtensionSuggestion {
            return ExtensionSuggestion(parcel)
        }

        override fun newArray(size: Int): Array<ExtensionSuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
