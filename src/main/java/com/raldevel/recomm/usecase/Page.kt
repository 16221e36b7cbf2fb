/*
 * Lists page types, each paired with a fixed slug; the slugs for REVIEW_ORDER and PAGE_404 differ
 * from their names.
 */
package com.raldevel.recomm.usecase

enum class Page(val slug: String) {
    HOME("home"),
    PRODUCT("product"),
    CART("cart"),
    PAGE_404("404"),
    REVIEW_ORDER("cart-review"),
    COLLECTIONS("collections"),
    BLOGS("blog"),
    OFFERS("offers"),
    WISHLIST("wishlist")
}
