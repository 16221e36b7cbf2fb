/*
 * One selectable entry inside a RootPaymentMode's list. A single flat type covers several kinds of
 * entry: saved-card fields (the card_* keys, expiry, nickname, token), intent-app fields
 * (intentFlow, intentApp, intentAppErrorDictList) and fields such as the VPA, retry count and
 * timeout. Any field an entry lacks in its JSON stays null.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * logoUrl is not a URL string; it is a PaymentModeLogo with large and small images.
 * intentAppErrorDictList reuses the IntentApp type. expMonth and expYear are separate Ints, for
 * example 7 for July, and expired is its own flag read from the JSON, not computed from them.
 * displayPriority is carried as received, and no sorting happens here.
 */
data class PaymentModeList(
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("display_priority")
    var displayPriority: Int? = null,
    @SerializedName("logo_url")
    var logoUrl: PaymentModeLogo? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("card_issuer")
    var cardIssuer: String? = null,
    @SerializedName("card_number")
    var cardNumber: String? = null,
    @SerializedName("card_fingerprint")
    var cardFingerprint: String? = null,
    @SerializedName("card_isin")
    var cardIsin: String? = null,
    @SerializedName("card_reference")
    var cardReference: String? = null,
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("card_brand_image")
    var cardBrandImage: String? = null,
    @SerializedName("card_name")
    var cardName: String? = null,
    @SerializedName("card_token")
    var cardToken: String? = null,
    @SerializedName("expired")
    var expired: Boolean? = null,
    @SerializedName("exp_year")
    var expYear: Int? = null,
    @SerializedName("exp_month")
    var expMonth: Int? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("compliant_with_tokenisation_guidelines")
    var compliantWithTokenisationGuidelines: Boolean? = null,
    @SerializedName("intent_flow")
    var intentFlow: Boolean? = null,
    @SerializedName("intent_app")
    var intentApp: ArrayList<IntentApp>? = null,
    @SerializedName("intent_app_error_dict_list")
    var intentAppErrorDictList: ArrayList<IntentApp>? = null,
    @SerializedName("retry_count")
    var retryCount: Int? = null,
    @SerializedName("timeout")
    var timeout: Int? = null,
    @SerializedName("fynd_vpa")
    var fyndVpa: String? = null
) : JsonParcelable() {
    // The data class equals compares all the fields, so two entries for the same card that differ
    // only in, say, retryCount are not equal.
    companion object CREATOR : JsonCreator<PaymentModeList>(PaymentModeList::class.java)
}
