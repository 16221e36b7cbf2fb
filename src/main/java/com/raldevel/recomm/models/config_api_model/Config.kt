/*
 * Serves as the root of the parsed widget configuration. Gson maps each snake_case key to a nested
 * settings object, such as CartButton, Discount or Price.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable. A key missing from the JSON leaves that section null, so callers must
 * check it before reading its fields.
 */
data class Config(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("cart_button")
    val cartButton: CartButton?,
    @SerializedName("discount")
    val discount: Discount?,
    @SerializedName("price")
    val price: Price?,
    @SerializedName("product_card_layout")
    val productCardLayout: ProductCardLayout?,
    @SerializedName("product_card_style")
    val productCardStyle: ProductCardStyle?,
    @SerializedName("product_highlights")
    val productHighlights: ProductHighlights?,
    @SerializedName("product_image")
    val productImage: ProductImage?,
    @SerializedName("product_title")
    val productTitle: ProductTitle?,
    @SerializedName("reviews")
    val reviews: Reviews?,
    @SerializedName("widget_settings")
    val widgetSettings: WidgetSettings?,
    @SerializedName("wishlist")
    val wishlist: Wishlist?
)
