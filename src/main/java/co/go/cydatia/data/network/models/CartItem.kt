/*
 * Holds one cart line read from JSON: its product, chosen article, prices, promo text, stock
 * availability and a few client-side flags. Equality and hashing treat two lines as the same when
 * the product uid and the article's store uid match, so size and quantity play no part.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.ImagesItem

import com.sdk.application.models.cart.CartProductIdentifer
import com.sdk.application.models.cart.ProductPriceInfo

import com.google.gson.annotations.SerializedName

class CartItem {
    var uid: Int? = null
    var product: Product? = null
    var article: Article? = null
    var quantity: Int = 0
    var is_set: Boolean? = null
    var key: String? = null
    var message: String? = null
    var coupon_message: String? = null
    var price_per_unit: ProductPriceInfo? = null
    var price: PriceModel1? = null
    var promo_meta: PromoMeta? = null
    var discount: String? = null
    var availability: Availability? = null
    var sizeQuantities: ArrayList<CustomModels.CartProductSizesModel>? = null
    var show_progress = false
    var isWishlist = false
    var itemIndex = -1
    var identifiers: CartProductIdentifer? = null
    /**
     * Throws a NullPointerException when this line's product uid or article store uid is null; if
     * the other item's product is null the result is false before those are read.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is CartItem) {
            return false
        }
        val other1: CartItem = other
        // Items match when both product uid and store uid are the same
        return other1.product != null && product?.uid!!.toInt() == other1.product?.uid?.toInt() && article?.store?.uid!! == other1.article?.store?.uid
    }

    /**
     * Hashes the product uid followed by the store uid as one string, for example uid 7 and store
     * uid 12 give "712", and throws on the same nulls as equals.
     */
    override fun hashCode(): Int {
        val value: String = product?.uid!!.toString() + article?.store?.uid!!
        return value.hashCode()
    }

    class Product {
        var brand: SellerStoreModel? = null
        var name: String? = null
        var slug: String? = null
        var images: List<ImagesItem>? = null
        var uid: Int? = null
        var categories: ArrayList<ProductDetailsModel.Category>? = null
        var type: String? = null
        var action: Action? = null
    }

    /**
     * availableQuantity is read from the JSON key "quantity", so it is separate from CartItem's
     * own quantity field.
     */
    data class Article(
        var type: String,
        var uid: String,
        var size: String,
        var seller: SellerStoreModel,
        var store: SellerStoreModel,
        @SerializedName("quantity")
        var availableQuantity: Int,
        var price: PriceModel
    )

    data class PriceModel(
        var base: Price,
        var converted: Price
    )

    data class PriceModel1(
        var converted: Price
    )

    data class Availability(
        var sizes: ArrayList<String>?,
        var other_store_quantity: Int,
        var out_of_stock: Boolean,
        var deliverable: Boolean,
        var is_valid: Boolean
    )

    class PromoMeta {
        var message: String? = null
    }
}
