/*
 * Defines the order-creation request body: a data class whose fields Gson maps to snake_case JSON
 * keys and which can also travel through an Android Parcel. writeToParcel writes every field in
 * constructor order, and createFromParcel reads them back in that same order. Each nullable
 * object, list and map is preceded by a 1/0 presence flag, and lists and maps also carry their
 * element count. Adding, removing or reordering a field means changing the constructor, writer and
 * reader together, or every later field is read from the wrong bytes.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so Gson can omit any key and a parcel can mark any
 * field as absent.
 */
data class CreateOrderAPI(


	@SerializedName("shipments") var shipments: ArrayList<Shipment>? = null,
	@SerializedName("shipping_info") var shippingInfo: ShippingInfo? = null,
	@SerializedName("billing_info") var billingInfo: BillingInfo? = null,
	@SerializedName("currency_info") var currencyInfo: HashMap<String, Any?>? = null,
	@SerializedName("external_order_id") var externalOrderId: String? = null,
	@SerializedName("charges") var charges: ArrayList<Charge>? = null,
	@SerializedName("external_creation_date") var externalCreationDate: String? = null,
	@SerializedName("meta") var meta: HashMap<String, Any?>? = null,
	@SerializedName("tax_info") var taxInfo: TaxInfo? = null,
	@SerializedName("config") var config: HashMap<String, Any?>? = null,
	@SerializedName("payment_info") var paymentInfo: PaymentInfo? = null
): Parcelable {


	/**
	 * Writing order here is the contract that createFromParcel must mirror exactly.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		this.shipments?.let {
			parcel.writeInt(1)
			// The count comes before the elements so the reader knows how many to read; two
			// shipments become 1, 2, then the two Shipment bodies.
			parcel.writeInt(it.size)
			// Elements are written without their own presence flag, matching the reader's direct
			// calls to Shipment.CREATOR.
			it.forEach { it2 -> it2.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)

		this.shippingInfo?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)

		this.billingInfo?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)

		this.currencyInfo?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { it2 ->
				parcel.writeString(it2.key)
				// writeValue stores a type tag with each value so readValue can rebuild it, and it
				// throws for types Parcel cannot marshal.
				parcel.writeValue(it2.value)
			}
		} ?: parcel.writeInt(0)

		// writeString encodes null itself, so plain string fields need no presence flag.
		parcel.writeString(this.externalOrderId)

		this.charges?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { it2 -> it2.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)

		parcel.writeString(this.externalCreationDate)

		this.meta?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { it2 ->
				parcel.writeString(it2.key)
				parcel.writeValue(it2.value)
			}
		} ?: parcel.writeInt(0)

		this.taxInfo?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)

		this.config?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { it2 ->
				parcel.writeString(it2.key)
				parcel.writeValue(it2.value)
			}
		} ?: parcel.writeInt(0)

		this.paymentInfo?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)

	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CreateOrderAPI> {
		// Map keys are stored exactly as read from the parcel, null included
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): CreateOrderAPI {
			// Arguments are positional, so each read lands in the constructor slot that matches
			// the write order.
			return CreateOrderAPI(
				parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Shipment>(size).apply { repeat(size) { add(Shipment.CREATOR.createFromParcel(parcel)) } } } },
				parcel.readInt().let { if (it == 0) null else ShippingInfo.CREATOR.createFromParcel(parcel) },
				parcel.readInt().let { if (it == 0) null else BillingInfo.CREATOR.createFromParcel(parcel) },
				parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> HashMap<String?, Any?>(size).apply { repeat(size) { put(parcel.readString(), parcel.readValue(CreateOrderAPI::class.java.classLoader)) } } as HashMap<String, Any?> } },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Charge>(size).apply { repeat(size) { add(Charge.CREATOR.createFromParcel(parcel)) } } } },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> HashMap<String?, Any?>(size).apply { repeat(size) { put(parcel.readString(), parcel.readValue(CreateOrderAPI::class.java.classLoader)) } } as HashMap<String, Any?> } },
				parcel.readInt().let { if (it == 0) null else TaxInfo.CREATOR.createFromParcel(parcel) },
				parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> HashMap<String?, Any?>(size).apply { repeat(size) { put(parcel.readString(), parcel.readValue(CreateOrderAPI::class.java.classLoader)) } } as HashMap<String, Any?> } },
				parcel.readInt().let { if (it == 0) null else PaymentInfo.CREATOR.createFromParcel(parcel) }
			)
		}

		/**
		 * Returns an array of nulls for the framework to fill.
		 */
		override fun newArray(size: Int): Array<CreateOrderAPI?> {
			return arrayOfNulls(size)
		}
	}
}
