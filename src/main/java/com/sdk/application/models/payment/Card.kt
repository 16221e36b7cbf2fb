/*
 * Describes one saved card: aggregator, brand and image, fingerprint, id, isin, issuer, name,
 * number, reference, token, type, expiry month and year, the expired and tokenisation-guideline
 * flags, and a nickname.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * expMonth and expYear are separate Ints and expired arrives on its own, so nothing here checks
 * any of them against the others. cardNumber is kept as sent, with no validation or formatting.
 * All 17 properties take part in equals, hashCode and the generated toString, including cardToken
 * and cardNumber.
 */
data class Card(
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("card_brand_image")
    var cardBrandImage: String? = null,
    @SerializedName("card_fingerprint")
    var cardFingerprint: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("card_isin")
    var cardIsin: String? = null,
    @SerializedName("card_issuer")
    var cardIssuer: String? = null,
    @SerializedName("card_name")
    var cardName: String? = null,
    @SerializedName("card_number")
    var cardNumber: String? = null,
    @SerializedName("card_reference")
    var cardReference: String? = null,
    @SerializedName("card_token")
    var cardToken: String? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("exp_year")
    var expYear: Int? = null,
    @SerializedName("exp_month")
    var expMonth: Int? = null,
    @SerializedName("expired")
    var expired: Boolean? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("compliant_with_tokenisation_guidelines")
    var compliantWithTokenisationGuidelines: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Card>(Card::class.java)
}
