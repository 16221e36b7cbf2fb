/*
 * Reports the card gateway in use as a success flag, a message and the "cards" key. That key maps
 * to one CardPaymentGateway object, not a list.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ActiveCardPaymentGatewayResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("cards")
    var cards: CardPaymentGateway? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ActiveCardPaymentGatewayResponse>(ActiveCardPaymentGatewayResponse::class.java)
}
