package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppFeature(
    @c_2("_id")
    var id: String? = null,
    @c_2("app")
    var app: String? = null,
    @c_2("common")
    var common: CommonFeature? = null,
    @c_2("landing_page")
    var landingPage: LandingPageFeature? = null,
    @c_2("registration_page")
    var registrationPage: RegistrationPageFeature? = null,
    @c_2("cart")
    var cart: CartFeature? = null,
    @c_2("product_detail")
    var productDetail: ProductDetailFeature? = null,
    @c_2("qr")
    var qr: QrFeature? = null,
    @c_2("home_page")
    var homePage: HomePageFeature? = null,
    @c_2("pcr")
    var pcr: HashMap<String, Any?>? = null,
    @c_2("order")
    var order: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppFeature>(AppFeature::class.java)
}
