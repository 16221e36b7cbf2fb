/*
 * Request body for adding or updating the cart. It carries app-side Item entries in items or SDK
 * CartProductInfo entries in cartItems, and both lists start null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartProductIdentifer
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.order.BagsForReorderArticleAssignment

import java.util.ArrayList

class AddUpdateCartBodyModel {
    var items: ArrayList<Item>?=null
    var cartItems: ArrayList<CartProductInfo>? =null
    class Item {
        var brand_id: Int?=null
        var category_id: String?=null
        var item_id: Int?=null
        var item_size: String?=null
        /**
         * Quantity defaults to 0, not null, unlike the other fields.
         */
        var quantity: Int = 0
        var store_id: String?=null
        var article_id: String?=null
        var seller_id: String?=null
        var article_assignment: BagsForReorderArticleAssignment?=null
        /**
         * -1 marks an index that was never set, since real indices start at 0.
         */
        var item_index: Int= -1
        var cartItem: CartItem? = null

        var identifiers: CartProductIdentifer? = null
        var productModel: CustomModels.CartProductSizesModel? = null

        var key: String? = null
    }
}
