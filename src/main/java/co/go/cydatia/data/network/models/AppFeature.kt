/*
 * Groups an app's per-area feature settings into one object, one nullable property per area.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.configuration.CommonFeature
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent keys stay null; only the cart block is read from a
 * JSON key that differs from its property name.
 */
data class AppFeature(
    var app: String? = null,

    var _id: String? = null,

    var landing_page: LandingPageFeature? = null,

    var registration_page: RegistrationPageValidations? = null,

    var common: CommonFeature? = null,

    @SerializedName("cart")
    var cartFeature: CartFeature? = null,

    var product_detail: ProductDetail? = null,

    var home_page: HomePage? = null,

    var order: BuyAgain? = null,
)
