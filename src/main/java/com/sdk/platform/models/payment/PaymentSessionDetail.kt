package com.sdk.platform.models.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor and a field absent from the payload stays null. Values inside paymentMethods maps
 * must be types Parcel can write, or parceling fails at runtime.
 */
@Parcelize
data class PaymentSessionDetail(
    @c_2("aggregator_order_id")
    var aggregatorOrderId: String? = null,

    @c_2("shipping_address")
    var shippingAddress: AddressDetail? = null,

    @c_2("amount_captured")
    var amountCaptured: Int? = null,

    @c_2("amount_refunded")
    var amountRefunded: Int? = null,

    @c_2("aggregator_customer_id")
    var aggregatorCustomerId: String? = null,

    @c_2("cancel_url")
    var cancelUrl: String? = null,

    @c_2("payment_id")
    var paymentId: String? = null,

    @c_2("payment_methods")
    var paymentMethods: ArrayList<HashMap<String, @RawValue Any>>? = null,

    @c_2("created")
    var created: String? = null,

    @c_2("g_user_id")
    var gUserId: String? = null,

    @c_2("currency")
    var currency: String? = null,

    @c_2("locale")
    var locale: String? = null,

    @c_2("gid")
    var gid: String? = null,

    @c_2("amount")
    var amount: Int? = null,

    @c_2("billing_address")
    var billingAddress: AddressDetail? = null,

    @c_2("success_url")
    var successUrl: String? = null,

    @c_2("kind")
    var kind: String? = null,

    @c_2("mode")
    var mode: String? = null,

    @c_2("status")
    var status: String? = null,

    @c_2("merchant_locale")
    var merchantLocale: String? = null,

    @c_2("captured")
    var captured: Boolean? = null
) : Parcelable
