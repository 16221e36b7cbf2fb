package co.go.cydatia.screens.cart

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.SharedCart

class CartFragment : BaseFragment(),
    SizeKeyAdapter.SizeKeyListCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks,
    AdapterCartProduct.CartProductsCallbacks, AdapterCart.CartInterface,
    AdapterCart.ReviewAdapterCallbacks {

    /**
     * A non-null shared cart takes precedence and cartDetails is then ignored. trackCartViewed
     * always gets exactly one of the two carts, with the other passed as null.
     */
    private fun sendCartViewEvent(cartDetails: CartDetailResponse?, sharedCart: SharedCart?) {
        if (sharedCart != null) {
            val listOfProductIds: MutableList<String> = ArrayList()
            val listOfProductCategories: MutableList<String> = ArrayList()
            val listOfProductNames: MutableList<String?> = ArrayList()
            val listOfProductBrands: MutableList<String?> = ArrayList()
            val listOfProductQty: MutableList<Int> = ArrayList()
            var currency: String? = null
            var totalAmount: Number? = null
            val productList = sharedCart.items
            productList?.let {
                for (product in it) {
                    // Kotlin's toString() on a null uid yields the text "null", so each item
                    // always adds one entry. Names and brands stay null instead.
                    listOfProductIds.add(product.product?.uid.toString())
                    listOfProductCategories.add(product.product?.categories?.firstOrNull()?.uid.toString())
                    listOfProductNames.add(product.product?.name)
                    // Overwritten on every item, so this ends with the last item's currency code,
                    // or null for an empty or null item list.
                    currency = product.price?.converted?.currencyCode
                    listOfProductBrands.add(product.product?.brand?.name)
                    // A missing quantity counts as 0, so this list stays the same length as the id
                    // list.
                    listOfProductQty.add(product.quantity.orZero())
                }
            }
            sharedCart.breakupValues?.display?.forEach { displayBreakup ->
                if (displayBreakup.key == "total") {
                    totalAmount = displayBreakup.value

                } }
            SegmentAnalyticsHelper.trackCartViewed(null, sharedCart)
        } else {
            val listOfProductIds: MutableList<String> = ArrayList()
            val listOfProductCategories: MutableList<String> = ArrayList()
            val listOfProductNames: MutableList<String?> = ArrayList()
            val listOfProductBrands: MutableList<String?> = ArrayList()
            val listOfProductQty: MutableList<Int> = ArrayList()
            var currency: String? = null
            var totalAmount: Number? = null
            val productList = cartDetails?.items
            productList?.let {
                for (product in it) {
                    listOfProductIds.add(product.product?.uid.toString())
                    listOfProductCategories.add(product.product?.categories?.firstOrNull()?.uid.toString())
                    listOfProductNames.add(product.product?.name)
                    currency = product.price?.converted?.currencyCode
                    listOfProductBrands.add(product.product?.brand?.name)
                    listOfProductQty.add(product.quantity.orZero())
                }
            }
            cartDetails?.breakupValues?.display?.forEach { displayBreakup ->
                if (displayBreakup.key == "total") {
                    totalAmount = displayBreakup.value
                }
            }
            SegmentAnalyticsHelper.trackCartViewed(cartDetails, null)

        }

    }

    private fun sendRemoveFromCartEvent(product: CartProductInfo) {
        // Product uid stays null when absent, but a missing category uid becomes "null". A missing
        // article price is sent as 0f.
        SegmentAnalyticsHelper.trackRemoveFromCart(
            cartViewModel.cartIdReceived,
            product.product?.uid?.toString(),
            product.product?.categories?.firstOrNull()?.uid.toString(),
            product.product?.categories?.firstOrNull()?.name,
            product.product?.name,
            product.product?.brand?.name,
            product.product?.images?.firstOrNull()?.url,
            product.article?.price?.converted?.effective.orZero().toFloat(),
            product.article?.price?.converted?.currencyCode,
            product.article?.size
        )
    }
}
