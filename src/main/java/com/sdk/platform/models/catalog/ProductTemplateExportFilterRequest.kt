/*
 * Carries the export filter criteria (two date strings plus brand, template and catalogue-type
 * lists), which Gson names for JSON and which is flattened into the downloads export's Parcel.
 * Fields are read back in the same order they are written, with no presence flags, because the
 * string and string-list Parcel calls encode null themselves.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductTemplateExportFilterRequest(

	@SerializedName("from_date")
	var fromDate: String? = null,

	@SerializedName("to_date")
	var toDate: String? = null,

	@SerializedName("brands")
	var brands: ArrayList<String>? = null,

	@SerializedName("templates")
	var templates: ArrayList<String>? = null,

	@SerializedName("catalogue_types")
	var catalogueTypes: ArrayList<String>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.createStringArrayList(),
		parcel.createStringArrayList(),
		parcel.createStringArrayList()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(fromDate)
		parcel.writeString(toDate)
		// Each list is written as a length followed by its strings; a null list reads back as
		// null, not as an empty list.
		parcel.writeStringList(brands)
		parcel.writeStringList(templates)
		parcel.writeStringList(catalogueTypes)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProductTemplateExportFilterRequest> {
		override fun createFromParcel(parcel: Parcel): ProductTemplateExportFilterRequest {
			return ProductTemplateExportFilterRequest(parcel)
		}

		override fun newArray(size: Int): Array<ProductTemplateExportFilterRequest?> {
			return arrayOfNulls(size)
		}
	}
}
