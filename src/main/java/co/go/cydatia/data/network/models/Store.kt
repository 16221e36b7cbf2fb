/*
 * Describes a store offer for an article: seller and store details, price, pincode, quantity,
 * listings, assignment and two selection flags. Only the last three properties carry Gson
 * annotations; the rest already match snake_case JSON keys by name.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.List

class Store {
    var discount: String? = null
    var pincode: String? = null
    var quantity: Int = 0
    var store: SellerStoreModel? = null
    var price: Price? = null
    var seller: SellerStoreModel? = null
    var article_id: String? = null
    var strategy_wise_listing: List<StrategyWiseListing>? = null
    var article_assignment: ArticleAssignment? = null
    var store_count: Int = 0
    var isSelected: Boolean = false
    var isExpliciteSelection: Boolean = false

    /**
     * SerializedName gives the JSON key for each camelCase property below.
     */
    @Expose
    @SerializedName("is_set")
    var isSet: Boolean = false

    @Expose
    @SerializedName("price_per_piece")
    var pricePerPiece: Price? = null

    /**
     * The setter is private, so only Store itself can assign set; Gson fills it by reflection on
     * the backing field.
     */
    @Expose
    @SerializedName("set")
    var set: Set? = null
        private set
}
