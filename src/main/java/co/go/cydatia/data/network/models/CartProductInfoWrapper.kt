/*
 * Pairs one cart product's info with its list of size models; both are nullable and can be
 * replaced.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartProductInfo

import java.util.ArrayList

class CartProductInfoWrapper(
    var cartProductInfo: CartProductInfo? = null,
    var cartProductSizeModel: ArrayList<CustomModels.CartProductSizesModel>? = null
)
