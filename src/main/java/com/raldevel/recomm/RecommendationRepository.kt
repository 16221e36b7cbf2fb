/*
 * Wraps the recommendation endpoints in suspend functions that await each Deferred through
 * ApiCallWrapper's safeAwait. Every call goes through RecommendationSdk.recommendationService, not
 * the service passed to the constructor, and yields null when that service is unset.
 * getRecommendations routes four known widget slugs to dedicated endpoints and sends every other
 * slug to the generic one.
 */
package com.raldevel.recomm

import android.app.Application
import com.raldevel.recomm.models.PageWidgetsResponse
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.models.config_api_model.Config
import com.raldevel.recomm.usecase.Page
import com.sdk.common.Event
import app.dataloader.ApiCallWrapper
import app.dataloader.ResultData

class RecommendationRepository(
    private val application: Application,
    private val recommendationService: RecommendationApiList?,
) : ApiCallWrapper() {


    /**
     * Yields null when the SDK service is unset, otherwise the result of safeAwait.
     */
    suspend fun getConfig(widgetSlug: String, page: Page) = RecommendationSdk.recommendationService
        ?.getConfig(widgetSlug, page.slug)
        ?.let { safeAwait(it)}

    suspend fun getWidgets(page: Page) = RecommendationSdk.recommendationService
        ?.getWidgets(  page.slug)
        ?.let { safeAwait(it) }

    suspend fun getRecommendations(
        widgetSlug: String,
        page: Page,
        productSlug: String
    ): ResultData<Event<RecommendedProducts>>? {

        // recently-launched and wishlisted-products ignore productSlug and send no query values.
        // most-compared passes productSlug, and custom-recommendation passes the page slug as
        // well.
        when (widgetSlug) {
            "recently-launched" -> {
                return RecommendationSdk.recommendationService
                    ?.getRecentlyLaunchedRecommendations()
                    ?.let { safeAwait(it) }
            }
            "custom-recommendation" -> {
                return RecommendationSdk.recommendationService
                    ?.getCustomRecommendations(page.slug, productSlug)
                    ?.let { safeAwait(it) }
            }
            //wishlisted products
            "wishlisted-products" -> {
                return RecommendationSdk.recommendationService
                    ?.getWishListedRecommendations()
                    ?.let { safeAwait(it) }
            }
            //most compared
            "most-compared" -> {
                return RecommendationSdk.recommendationService
                    ?.getMostComparedRecommendations(productSlug)
                    ?.let { safeAwait(it) }
            }
        }
        // This is the fallback for any other slug: for example, a slug "similar" calls
        // recommend/similar with productSlug as item_slug.
        return RecommendationSdk.recommendationService
            ?.getRecommendations(widgetSlug, productSlug)
            ?.let { safeAwait(it) }
    }

    /**
     * Supplies ApiCallWrapper with the Application given at construction.
     */
    override val applicationContext: Application get() = application

}
