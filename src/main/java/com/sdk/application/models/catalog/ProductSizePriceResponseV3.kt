/*
 * Describes one seller's offer for a chosen product size: the article, quantities, pincode,
 * prices, seller and store, return and set details, and cod and gift flags. price and
 * pricePerPiece share the ProductStockPriceV3 shape with effective, marked and currency fields,
 * while pricePerUnit uses ProductStockUnitPriceV3. Lists of these offers form the items of
 * ProductSizeSellersResponseV3, paged by its Page value.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * longLat is a plain list of doubles with no fixed length in its type, and marketplaceAttributes
 * holds untyped maps, so both need checking before indexing or casting.
 */
data class ProductSizePriceResponseV3(
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("price")
    var price: ProductStockPriceV3? = null,
    @SerializedName("price_per_piece")
    var pricePerPiece: ProductStockPriceV3? = null,
    @SerializedName("price_per_unit")
    var pricePerUnit: ProductStockUnitPriceV3? = null,
    @SerializedName("store")
    var store: StoreV3? = null,
    @SerializedName("seller")
    var seller: SellerV3? = null,
    @SerializedName("seller_count")
    var sellerCount: Int? = null,
    @SerializedName("strategy_wise_listing")
    var strategyWiseListing: ArrayList<StrategyWiseListingSchemaV3>? = null,
    @SerializedName("article_assignment")
    var articleAssignment: ArticleAssignmentV3? = null,
    @SerializedName("return_config")
    var returnConfig: ReturnConfigSchemaV3? = null,
    @SerializedName("set")
    var set: ProductSetV3? = null,
    @SerializedName("special_badge")
    var specialBadge: String? = null,
    @SerializedName("is_cod")
    var isCod: Boolean? = null,
    @SerializedName("is_gift")
    var isGift: Boolean? = null,
    @SerializedName("long_lat")
    var longLat: ArrayList<Double>? = null,
    @SerializedName("marketplace_attributes")
    var marketplaceAttributes: ArrayList<HashMap<String, Any?>>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizePriceResponseV3>(ProductSizePriceResponseV3::class.java)
}
