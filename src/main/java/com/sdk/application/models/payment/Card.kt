package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Card(
    @c_2("aggregator_name")
    var aggregatorName: String? = null,
    @c_2("card_brand")
    var cardBrand: String? = null,
    @c_2("card_brand_image")
    var cardBrandImage: String? = null,
    @c_2("card_fingerprint")
    var cardFingerprint: String? = null,
    @c_2("card_id")
    var cardId: String? = null,
    @c_2("card_isin")
    var cardIsin: String? = null,
    @c_2("card_issuer")
    var cardIssuer: String? = null,
    @c_2("card_name")
    var cardName: String? = null,
    @c_2("card_number")
    var cardNumber: String? = null,
    @c_2("card_reference")
    var cardReference: String? = null,
    @c_2("card_token")
    var cardToken: String? = null,
    @c_2("card_type")
    var cardType: String? = null,
    @c_2("exp_year")
    var expYear: Int? = null,
    @c_2("exp_month")
    var expMonth: Int? = null,
    @c_2("expired")
    var expired: Boolean? = null,
    @c_2("nickname")
    var nickname: String? = null,
    @c_2("compliant_with_tokenisation_guidelines")
    var compliantWithTokenisationGuidelines: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Card>(Card::class.java)
}
