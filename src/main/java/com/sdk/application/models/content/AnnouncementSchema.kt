/*
 * Pairs an announcement text with an optional ScheduleStartSchema, mapped from JSON by Gson and
 * carried through a Parcel.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnnouncementSchema(
	
	@SerializedName("announcement") var announcement: String? = null,
	@SerializedName("schedule") var schedule: ScheduleStartSchema? = null
	
) : Parcelable {
	/**
	 * Reads announcement, then the schedule flag, as writeToParcel writes them. The schedule is
	 * rebuilt by its Creator.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else ScheduleStartSchema.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(announcement)
		// A null schedule is written as a lone 0 so the reader skips the Creator; otherwise 1
		// comes first, and then the schedule writes its own fields with the same flags.
		if (schedule == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			schedule!!.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AnnouncementSchema> {
		override fun createFromParcel(parcel: Parcel): AnnouncementSchema {
			return AnnouncementSchema(parcel)
		}

		override fun newArray(size: Int): Array<AnnouncementSchema?> {
			return arrayOfNulls(size)
		}
	}
}
