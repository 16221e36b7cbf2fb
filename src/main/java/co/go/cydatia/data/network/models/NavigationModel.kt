/*
 * Describes one navigation entry: its argument bundle, title, image, drawable, page type, flags,
 * tags, acl and nested NavigationReference children. The entry can be passed through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * Booleans go as 1 or 0, while navigationId and sub_navigation are preceded by a presence int,
 * with 0 meaning null.
 */
package co.go.cydatia.data.network.models

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.models.content.NavigationReference

class NavigationModel(
	var arguments: Bundle = Bundle(),
	var title: String? = null,
	var image: String? = null,
	var defaultDrawable: Int = -1,
	var listingModel: String? = null,
	var navigationId: Int? = null,
	var pageType: String? = null,
	var isRateUs: Boolean = false,
	var isDeafultHome: Boolean = false,
	var tags: ArrayList<String>? = null,
	var acl: ArrayList<String>? = null,
	var sub_navigation: ArrayList<NavigationReference>? = null,
	var viewType: Int = AppConstants.NavigationDrawerViewTypes.VIEW_TYPE_ITEM,
	var isTryApp: Boolean = false
) : Parcelable {
	/**
	 * A missing bundle falls back to an empty Bundle, so arguments is never null. Tags and acl
	 * written as null lists come back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readBundle() ?: Bundle(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.createStringArrayList(),
		parcel.createStringArrayList(),
		if (parcel.readInt() == 0) null else {
			// Size followed by each reference written with writeParcelable
			val size = parcel.readInt()
			// Each reference is read with this class's class loader. The list is filled as a
			// nullable-element list, then cast to the declared type.
			ArrayList<NavigationReference?>(size).apply {
				for (i in 0 until size) {
					add(parcel.readParcelable(NavigationModel::class.java.classLoader))
				}
			} as ArrayList<NavigationReference>
		},
		parcel.readInt(),
		parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeBundle(arguments)
		parcel.writeString(title)
		parcel.writeString(image)
		parcel.writeInt(defaultDrawable)
		parcel.writeString(listingModel)
		navigationId?.apply {
			parcel.writeInt(1)
			parcel.writeInt(this)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		parcel.writeString(pageType)
		parcel.writeInt(if (isRateUs) 1 else 0)
		parcel.writeInt(if (isDeafultHome) 1 else 0)
		parcel.writeStringList(tags)
		parcel.writeStringList(acl)
		// writeParcelable records each reference's class so readParcelable can rebuild it. A null
		// list is written as a single 0.
		sub_navigation?.apply {
			parcel.writeInt(1)
			parcel.writeInt(size)
			forEach {
				parcel.writeParcelable(it, flags)
			}
		}
			?: kotlin.run {
			parcel.writeInt(0)
		}
		parcel.writeInt(viewType)
		parcel.writeInt(if (isTryApp) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NavigationModel> {
		override fun createFromParcel(parcel: Parcel): NavigationModel {
			return NavigationModel(parcel)
		}

		override fun newArray(size: Int): Array<NavigationModel?> {
			return arrayOfNulls(size)
		}
	}

}
