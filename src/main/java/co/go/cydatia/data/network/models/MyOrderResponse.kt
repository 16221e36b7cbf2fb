/*
 * Carries an order-list response (filters, message, orders, page, success flag and total count)
 * through an Android Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Each nullable field is preceded by a presence int, where 0 means
 * null. Nested filters, page and orders write their own fields directly and are rebuilt through
 * their creators.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class MyOrderResponse(
	val filters: MyOrderFilter?,
	val message: String?,
	val orders: ArrayList<Order>?,
	val page: Page?,
	val success: Boolean?,
	val total_count: Int?
):Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Reads back in writeToParcel's order. For example, a total_count of 7 arrives as 1 then 7,
	 * while a null one is a single 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0)null else MyOrderFilter.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0)null else {
			// Size followed by the orders, without per-item null markers
			val size = parcel.readInt()
			ArrayList<Order>(size).apply {
				for (i in 0 until size) {
					add(parcelableCreator<Order>().createFromParcel(parcel))
				}
			}
		},
		if (parcel.readInt() == 0)null else Page.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt()!=0,
		if (parcel.readInt() != 0)parcel.readInt() else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		filters?.apply {
			parcel.writeInt(1)
			writeToParcel(parcel,flags)
		}?: kotlin.run {
			parcel.writeInt(0)
		}
		parcel.writeString(message)
		// A null list is written as a lone 0. An empty list is written as 1 followed by size 0.
		// Otherwise each order follows its size with no per-item marker.
		orders?.apply {
			parcel.writeInt(1)
			parcel.writeInt(size)
			forEach {
				it.writeToParcel(parcel,flags)
			}
		}?: kotlin.run {
			parcel.writeInt(0)
		}
		page?.apply {
			parcel.writeInt(1)
			writeToParcel(parcel,flags)
		}?: kotlin.run {
			parcel.writeInt(0)
		}
		success?.apply {
			parcel.writeInt(1)
			parcel.writeInt(if (this) 1 else 0)
		}?: kotlin.run {
			parcel.writeInt(0)
		}
		total_count?.apply {
			parcel.writeInt(1)
			parcel.writeInt(this)
		}?: kotlin.run {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<MyOrderResponse> {
		override fun createFromParcel(parcel: Parcel): MyOrderResponse {
			return MyOrderResponse(parcel)
		}

		override fun newArray(size: Int): Array<MyOrderResponse?> {
			return arrayOfNulls(size)
		}
	}

}
