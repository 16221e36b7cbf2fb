/*
 * Restrictions holds the cart restriction fields that Gson maps from the JSON keys, and lets
 * Android pass them between components as a Parcelable. writeToParcel writes the fields in
 * declaration order. Each nullable object, map, int list and boolean gets a 1/0 presence flag
 * ahead of it. The Parcel constructor reads them back in that same order, so the two must always
 * change together. userType and platforms rely on Parcel's own null handling and carry no flag.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Restrictions(
	@SerializedName("payments") var payments: HashMap<String, PaymentModes>? = null,
	@SerializedName("user_type") var userType: String? = null,
	@SerializedName("price_range") var priceRange: PriceRange? = null,
	@SerializedName("platforms") var platforms: ArrayList<String>? = null,
	@SerializedName("post_order") var postOrder: PostOrder? = null,
	@SerializedName("bulk_bundle") var bulkBundle: BulkBundleRestriction? = null,
	@SerializedName("user_groups") var userGroups: ArrayList<Int>? = null,
	@SerializedName("coupon_allowed") var couponAllowed: Boolean? = null,
	@SerializedName("uses") var uses: UsesRestriction? = null,
	@SerializedName("ordering_stores") var orderingStores: ArrayList<Int>? = null
) : Parcelable {
    // Keys are read as nullable, like the raw map they were written from.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }
            ?.let {
                // The map arrives as flag, size, then that many key/value pairs; two entries read
                // as 1, 2, key, modes, key, modes.
                parcel.readInt().let { size ->
                    HashMap<String?, PaymentModes>(size).also { paymentsList ->
                        repeat(size) {
                            // PaymentModes.CREATOR reads each value in place, so it must consume
                            // exactly what PaymentModes.writeToParcel wrote.
                            paymentsList[parcel.readString()] = PaymentModes.CREATOR.createFromParcel(parcel)
                        }
                    } as HashMap<String, PaymentModes>
                }
            },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let{PriceRange.CREATOR.createFromParcel(parcel)},
        parcel.createStringArrayList(),
        parcel.readInt().takeIf { it != 0 }?.let{PostOrder.CREATOR.createFromParcel(parcel)},
        parcel.readInt().takeIf { it != 0 }?.let{BulkBundleRestriction.CREATOR.createFromParcel(parcel)},
        parcel.readInt().takeIf { it != 0}?.let { parcel.readInt().let { size -> ArrayList<Int>(size).also{
                // User groups arrive as flag, count, then that many ints; an empty list written as
                // 1, 0 comes back empty, not null.
                userGroupList->
            repeat(size){
                userGroupList.add(parcel.readInt())
            }
        } } },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { UsesRestriction.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt().let { size -> ArrayList<Int>(size).also{
                // Ordering stores use the same flag, count and ints layout as user groups.
                userStoreList->
            repeat(size){
                userStoreList.add(parcel.readInt())
            }

        } } }
    ) {
    }

    /**
     * Returns 0, marking no file descriptors in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag follows whether entries is non-null, so an empty map still writes 1 and then
        // size 0.
        payments.let { it?.entries.let {
                it1 ->
            parcel.writeInt(it1?.let{ 1 }?:0)
            it1?.size?.let { size -> parcel.writeInt(size) }
            it1?.forEach { store ->
                parcel.writeString(store.key)
                store.value.writeToParcel(parcel,flags)
            }
        }}

        // writeString records null itself, so userType needs no presence flag.
        parcel.writeString(userType)
        priceRange.let { parcel.writeInt(it?.let{ 1 }?:0)
            it?.writeToParcel(parcel, flags)}
        // Paired with createStringArrayList, which turns a written null back into null.
        parcel.writeStringList(platforms)
        postOrder.let { parcel.writeInt(it?.let{ 1 }?:0)
            it?.writeToParcel(parcel, flags)}
        bulkBundle.let { it?.let { parcel.writeInt(1) }
                ?: parcel.writeInt(0)
        it?.writeToParcel(parcel, flags)}
        userGroups.let {
            it?.let { parcel.writeInt(1) }
                ?: parcel.writeInt(0)
            it?.size?.let { it1 -> parcel.writeInt(it1) }
            it?.forEach { store ->
                parcel.writeInt(store)
            }
        }
        // couponAllowed takes two ints when set: false writes 1, 0, while null writes only 0.
        couponAllowed.let { it?.let { parcel.writeInt(1) }
                ?: parcel.writeInt(0)
        it?.let { value -> parcel.writeInt(if (value) 1 else 0) }}
        uses.let { parcel.writeInt(it?.let{ 1 }?:0)
            it?.writeToParcel(parcel, flags)}
        orderingStores.let {
                it?.let { parcel.writeInt(1) }
                    ?: parcel.writeInt(0)
                it?.size?.let { it1 -> parcel.writeInt(it1) }
                it?.forEach { store ->
                    parcel.writeInt(store)
                }
            }
    }

    /**
     * Android finds the parceling entry point through this companion, named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Restrictions> {
        override fun createFromParcel(parcel: Parcel): Restrictions {
            return Restrictions(parcel)
        }

        /**
         * Array slots start null until the framework fills them.
         */
        override fun newArray(size: Int): Array<Restrictions?> {
            return arrayOfNulls(size)
        }
    }


}
