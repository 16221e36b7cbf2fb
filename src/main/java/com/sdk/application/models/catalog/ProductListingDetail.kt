package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductListingDetail(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("item_type")
    var itemType: String? = null,
    @c_2("item_code")
    var itemCode: String? = null,
    @c_2("brand")
    var brand: ProductBrand? = null,
    @c_2("medias")
    var medias: ArrayList<Media>? = null,
    @c_2("price")
    var price: ProductListingPrice? = null,
    @c_2("rating")
    var rating: Double? = null,
    @c_2("rating_count")
    var ratingCount: Int? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("short_description")
    var shortDescription: String? = null,
    @c_2("discount")
    var discount: String? = null,
    @c_2("sellable")
    var sellable: Boolean? = null,
    @c_2("has_variant")
    var hasVariant: Boolean? = null,
    @c_2("attributes")
    var attributes: HashMap<String, Any?>? = null,
    @c_2("categories")
    var categories: ArrayList<ProductBrand>? = null,
    @c_2("highlights")
    var highlights: ArrayList<String>? = null,
    @c_2("teaser_tag")
    var teaserTag: String? = null,
    @c_2("similars")
    var similars: ArrayList<String>? = null,
    @c_2("tryouts")
    var tryouts: ArrayList<String>? = null,
    @c_2("color")
    var color: String? = null,
    @c_2("image_nature")
    var imageNature: String? = null,
    @c_2("product_online_date")
    var productOnlineDate: String? = null,
    @c_2("action")
    var action: ProductListingAction? = null,
    @c_2("sizes")
    var sizes: ArrayList<String>? = null,
    @c_2("identifiers")
    var identifiers: ArrayList<String>? = null,
    @c_2("variants")
    var variants: ArrayList<ProductVariantListingResponse>? = null,
    @c_2("grouped_attributes")
    var groupedAttributes: ArrayList<ProductDetailGroupedAttribute>? = null,
    @c_2("wishlist")
    var wishlist: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductListingDetail>(ProductListingDetail::class.java)
}
