/*
 * Holds one item to reorder and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and Creator rebuilds them in that same
 * order. CREATOR exposes Creator to the framework.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reorder(


	@field:SerializedName("article_assignment")
	val articleAssignment: ArticleAssignment? = null,

	@field:SerializedName("item_id")
	val itemId: Int? = null,

	@field:SerializedName("item_size")
	val itemSize: String? = null,

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("seller_id")
	val sellerId: Int? = null,

	@field:SerializedName("store_id")
	val storeId: Int? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Every nullable field except itemSize gets a 0/1 presence flag before its value. For example,
	 * itemId = 5 writes 1 and then 5, while a null itemId writes only 0.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		if (articleAssignment == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			articleAssignment!!.writeToParcel(out, flags)
		}
		if (itemId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(itemId!!)
		}
		out.writeString(itemSize)
		if (quantity == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(quantity!!)
		}
		if (sellerId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(sellerId!!)
		}
		if (storeId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(storeId!!)
		}
	}

	class Creator : Parcelable.Creator<Reorder> {
		/**
		 * Reads must follow writeToParcel's order exactly, because moving any one read shifts
		 * every later value.
		 */
		override fun createFromParcel(parcel: Parcel): Reorder {
			return Reorder(
				if (parcel.readInt() == 0) null else ArticleAssignment.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Reorder?> {
			return arrayOfNulls(size)
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<Reorder> = Creator()
	}
}
