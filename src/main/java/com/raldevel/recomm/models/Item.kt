/*
 * Item holds one catalogue entry parsed from JSON by Gson, using the names in its SerializedName
 * annotations, and can be passed between Android components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in declaration order, and Creator.createFromParcel reads them
 * back in exactly that order into the constructor. Nullable non-string values are preceded by an
 * int flag, 0 for null and 1 for present. Nested models delegate to their own writeToParcel and
 * CREATOR, so they must keep the same contract.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Item(

	@field:SerializedName("action")
	var action: Action?,

	@field:SerializedName("attributes")
	var attributes: Attributes?,

	@field:SerializedName("brand")
	var brand: Brand?,

	@field:SerializedName("categories")
	var categories: List<Category>?,

	@field:SerializedName("channel")
	var channel: String?,

	@field:SerializedName("country_of_origin")
	var countryOfOrigin: String?,

	@field:SerializedName("_custom_json")
	var customJson: CustomJsonXX?,

	@field:SerializedName("highlights")
	var highlights: ArrayList<String>?,

	@field:SerializedName("_custom_meta")
	var customMeta: List<Any?>?,

	@field:SerializedName("discount")
	var discount: String?,

	@field:SerializedName("is_tryout")
	var isTryout: Boolean?,

	@field:SerializedName("item_code")
	var itemCode: String?,

	@field:SerializedName("item_type")
	var itemType: String?,

	@field:SerializedName("medias")
	var medias: List<Media>?,

	@field:SerializedName("name")
	var name: String?,

	@field:SerializedName("price")
	var price: PriceX?,

	@field:SerializedName("rating_count")
	var ratingCount: Float?,

	@field:SerializedName("rating_sum")
	var ratingSum: Int?,

	@field:SerializedName("review_count")
	var reviewCount: Long?,

	@field:SerializedName("sellable")
	var sellable: Boolean?,

	@field:SerializedName("slug")
	var slug: String?,

	@field:SerializedName("type")
	var type: String?,

	@field:SerializedName("uid")
	var uid: Int?
) : Parcelable {

	/**
	 * Any change to what is written here, or to its order, must be matched in createFromParcel, or
	 * every later field is read from the wrong bytes.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (action == null) parcel.writeInt(0) else {parcel.writeInt(1);action!!.writeToParcel(parcel, flags)}
		if (attributes == null) parcel.writeInt(0) else {parcel.writeInt(1);attributes!!.writeToParcel(parcel, flags)}
		if (brand == null) parcel.writeInt(0) else {parcel.writeInt(1);brand!!.writeToParcel(parcel, flags)}
		// Lists are written as a presence flag, then the size, then each element, so an empty list
		// (1, 0) stays distinct from null (0).
		if (categories == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(categories!!.size)
			categories!!.forEach { it.writeToParcel(parcel, flags) }
		}
		// Strings have no flag, because writeString already encodes null and readString returns
		// it.
		parcel.writeString(channel)
		parcel.writeString(countryOfOrigin)
		if (customJson == null) parcel.writeInt(0) else {parcel.writeInt(1);customJson!!.writeToParcel(parcel, flags)}
		// Also unflagged: writeStringList records a null list, and createStringArrayList turns it
		// back into null.
		parcel.writeStringList(highlights)
		if (customMeta == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(customMeta!!.size)
			// writeValue prefixes each element with a type tag, and it throws for values whose
			// type Parcel cannot write.
			customMeta!!.forEach { parcel.writeValue(it) }
		}
		parcel.writeString(discount)
		// Booleans take two ints: null writes 0, false writes 1 then 0, and true writes 1 then 1.
		if (isTryout == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(if(isTryout!!)1 else 0)}
		parcel.writeString(itemCode)
		parcel.writeString(itemType)
		if (medias == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(medias!!.size)
			medias!!.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(name)
		if (price == null) parcel.writeInt(0) else {parcel.writeInt(1);price!!.writeToParcel(parcel, flags)}
		if (ratingCount == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeFloat(ratingCount!!)}
		if (ratingSum == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(ratingSum!!)}
		if (reviewCount == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeLong(reviewCount!!)}
		if (sellable == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(if(sellable!!)1 else 0)}
		parcel.writeString(slug)
		parcel.writeString(type)
		if (uid == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(uid!!)}
	}

	/**
	 * Returns 0, meaning no special contents such as file descriptors are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Reads happen as Kotlin evaluates the constructor arguments left to right, so argument order
	 * is the read order.
	 */
	class Creator : Parcelable.Creator<Item> {
		override fun createFromParcel(parcel: Parcel): Item {
			return Item(
				if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ArrayList<Category>().apply {
					// The size is read only after a non-zero presence flag, matching the layout
					// written above.
					val size = parcel.readInt()
					for (i in 0 until size) {
						add(Category.CREATOR.createFromParcel(parcel))
					}
				},
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else CustomJsonXX.CREATOR.createFromParcel(parcel),
				parcel.createStringArrayList(),
				if (parcel.readInt() == 0) null else ArrayList<Any?>().apply {
					val size = parcel.readInt()
					for (i in 0 until size) {
						// Item's class loader lets readValue rebuild Parcelable elements from the
						// type tags.
						add(parcel.readValue(Item::class.java.classLoader))
					}
				},
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ArrayList<Media>().apply {
					val size = parcel.readInt()
					for (i in 0 until size) {
						add(Media.CREATOR.createFromParcel(parcel))
					}
				},
				parcel.readString(),
				if (parcel.readInt() == 0) null else PriceX.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * Used by Android to allocate typed arrays when unparcelling arrays of Item.
		 */
		override fun newArray(size: Int): Array<Item?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static Java field, the form Android looks up when
		 * recreating a Parcelable.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Item> = Creator()
	}
}
