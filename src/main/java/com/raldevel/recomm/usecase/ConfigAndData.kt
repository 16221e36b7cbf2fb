/*
 * Pairs one Config with its RecommendedProducts; only the wishlist flag can change after
 * construction.
 */
package com.raldevel.recomm.usecase

import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.models.config_api_model.Config

class ConfigAndData (
    val config: Config? = null,
    val products: RecommendedProducts? = null,
    var isWishListingEnabled: Boolean = false
)
