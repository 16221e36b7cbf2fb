/*
 * Carries one payment session's details between JSON and the app: Gson matches each snake_case key
 * named in SerializedName to a nullable property, and Parcelize makes the object a Parcelable so
 * Android components can pass it along. Because every constructor parameter has a default, Kotlin
 * generates a no-argument constructor, so keys missing from the JSON leave their properties null.
 */
package com.sdk.platform.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize writes the RawValue maps in paymentMethods with Parcel.writeValue, so each map value
 * must be a type a Parcel can write, such as a String, number, list or map; any other object fails
 * when the parcel is written.
 */
@Parcelize
data class PaymentSessionDetail(
    @SerializedName("aggregator_order_id")
    var aggregatorOrderId: String? = null,

    @SerializedName("shipping_address")
    var shippingAddress: AddressDetail? = null,

    @SerializedName("amount_captured")
    var amountCaptured: Int? = null,

    @SerializedName("amount_refunded")
    var amountRefunded: Int? = null,

    @SerializedName("aggregator_customer_id")
    var aggregatorCustomerId: String? = null,

    @SerializedName("cancel_url")
    var cancelUrl: String? = null,

    @SerializedName("payment_id")
    var paymentId: String? = null,

    @SerializedName("payment_methods")
    var paymentMethods: ArrayList<HashMap<String, @RawValue Any>>? = null,

    @SerializedName("created")
    var created: String? = null,

    @SerializedName("g_user_id")
    var gUserId: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("locale")
    var locale: String? = null,

    @SerializedName("gid")
    var gid: String? = null,

    @SerializedName("amount")
    var amount: Int? = null,

    @SerializedName("billing_address")
    var billingAddress: AddressDetail? = null,

    @SerializedName("success_url")
    var successUrl: String? = null,

    @SerializedName("kind")
    var kind: String? = null,

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("merchant_locale")
    var merchantLocale: String? = null,

    @SerializedName("captured")
    var captured: Boolean? = null
) : Parcelable
