/*
 * Describes an app's feature settings, with one typed section each for common, landing page,
 * registration page, cart, product detail, qr and home page. The pcr and order sections are
 * untyped maps, so their contents are read by key and cast. AppFeatureResponse wraps one of these
 * under feature.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppFeature(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("app")
    var app: String? = null,
    @SerializedName("common")
    var common: CommonFeature? = null,
    @SerializedName("landing_page")
    var landingPage: LandingPageFeature? = null,
    @SerializedName("registration_page")
    var registrationPage: RegistrationPageFeature? = null,
    @SerializedName("cart")
    var cart: CartFeature? = null,
    @SerializedName("product_detail")
    var productDetail: ProductDetailFeature? = null,
    @SerializedName("qr")
    var qr: QrFeature? = null,
    @SerializedName("home_page")
    var homePage: HomePageFeature? = null,
    @SerializedName("pcr")
    var pcr: HashMap<String, Any?>? = null,
    @SerializedName("order")
    var order: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppFeature>(AppFeature::class.java)
}
