/*
 * Gathers the per-area feature sections with _id and app strings; each section defaults to a newly
 * built instance, so none starts null.
 */
package co.go.cydatia.data.network.models.features

data class SaveAppFeature(
    var product_detail: ProductDetail = ProductDetail(),
    var landing_page: LandingPage = LandingPage(),
    var registration_page: RegistrationPage = RegistrationPage(),
    var common: Common = Common(),
    var cart: Cart = Cart(),
    var qr: Qr = Qr(),
    var _id: String = "",
    var app: String = "",
)
