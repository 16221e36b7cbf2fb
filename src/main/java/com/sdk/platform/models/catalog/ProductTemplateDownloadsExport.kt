/*
 * Holds a product-template export request (recipient emails, optional filters and a type string),
 * which Gson maps to JSON by the serialized names and Android passes through a Parcel. The Parcel
 * constructor must read in exactly the order writeToParcel writes: email list, a filter presence
 * int, the nested filter fields, then type.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductTemplateDownloadsExport(

	@SerializedName("notification_emails")
	var notificationEmails: ArrayList<String>? = null,

	@SerializedName("filters")
	var filters: ProductTemplateExportFilterRequest? = null,

	@SerializedName("type")
	var type: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.createStringArrayList(),
		// Presence flag: 0 means no filters were written
		if (parcel.readInt() == 0) null else ProductTemplateExportFilterRequest.CREATOR.createFromParcel(parcel),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(notificationEmails)
		val filters = this.filters
		// A null filter writes only the 0 flag, so the reader skips the nested read; a 1 tells it
		// the nested filter fields follow.
		if (filters == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			filters.writeToParcel(parcel, flags)
		}
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProductTemplateDownloadsExport> {
		override fun createFromParcel(parcel: Parcel): ProductTemplateDownloadsExport {
			return ProductTemplateDownloadsExport(parcel)
		}

		override fun newArray(size: Int): Array<ProductTemplateDownloadsExport?> {
			return arrayOfNulls(size)
		}
	}
}
