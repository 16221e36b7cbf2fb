package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizePriceResponseV3(
    @c_2("article_id")
    var articleId: String? = null,
    @c_2("item_type")
    var itemType: String? = null,
    @c_2("quantity")
    var quantity: Int? = null,
    @c_2("pincode")
    var pincode: Int? = null,
    @c_2("discount")
    var discount: String? = null,
    @c_2("price")
    var price: ProductStockPriceV3? = null,
    @c_2("price_per_piece")
    var pricePerPiece: ProductStockPriceV3? = null,
    @c_2("price_per_unit")
    var pricePerUnit: ProductStockUnitPriceV3? = null,
    @c_2("store")
    var store: StoreV3? = null,
    @c_2("seller")
    var seller: SellerV3? = null,
    @c_2("seller_count")
    var sellerCount: Int? = null,
    @c_2("strategy_wise_listing")
    var strategyWiseListing: ArrayList<StrategyWiseListingSchemaV3>? = null,
    @c_2("article_assignment")
    var articleAssignment: ArticleAssignmentV3? = null,
    @c_2("return_config")
    var returnConfig: ReturnConfigSchemaV3? = null,
    @c_2("set")
    var set: ProductSetV3? = null,
    @c_2("special_badge")
    var specialBadge: String? = null,
    @c_2("is_cod")
    var isCod: Boolean? = null,
    @c_2("is_gift")
    var isGift: Boolean? = null,
    @c_2("long_lat")
    var longLat: ArrayList<Double>? = null,
    @c_2("marketplace_attributes")
    var marketplaceAttributes: ArrayList<HashMap<String, Any?>>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizePriceResponseV3>(ProductSizePriceResponseV3::class.java)
}
