/*
 * Declares Retrofit endpoints for recommendation page config, page widgets and product
 * recommendations, each returning a Deferred Response for the caller to await. Path parameters
 * fill the slug placeholders, and query parameters left null are omitted from the request URL.
 */
package com.raldevel.recomm

import kotlinx.coroutines.Deferred
import com.raldevel.recomm.models.PageWidgetsResponse
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.models.config_api_model.Config
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RecommendationApiList {

    /**
     * Fetches one widget's config for one page, with both slugs placed in the path.
     */
    @GET("platform/v1.0/recommendations/{slug}/pages/{page_slug}/config")
    fun getConfig(
        @Path("slug") slug: String,
        @Path("page_slug") pageSlug: String
    ): Deferred<Response<Config>>


    /**
     * Lists the widgets for a page and needs only the page slug.
     */
    @GET("platform/v1.0/recommendations/pages/{page_slug}")
    fun getWidgets(
        @Path("page_slug") pageSlug: String
    ): Deferred<Response<PageWidgetsResponse>>

    /**
     * Generic per-widget endpoint, which the repository uses for any widget slug without a
     * dedicated route.
     */
    @GET("application/v1.0/recommend/{widget_slug}")
    fun getRecommendations(
        @Path("widget_slug") widgetSlug: String, @Query("item_slug") productSlug: String,@Query("application_id") applicationId: String? = null
    ): Deferred<Response<RecommendedProducts>>

    //recently launched
    @GET("application/v1.0/recommend/recently-launched")
    fun getRecentlyLaunchedRecommendations(
        @Query("item_slug") productSlug: String? = null,@Query("application_id") applicationId: String? = null
    ): Deferred<Response<RecommendedProducts>>

    /**
     * Unlike its neighbours, it filters by page slug instead of application id.
     */
    @GET("application/v1.0/recommend/custom-recommendation")
    fun getCustomRecommendations(
        @Query("page_slug") pageSlug: String, @Query("item_slug") productSlug: String? = null
    ): Deferred<Response<RecommendedProducts>>

    //most compared
    @GET("application//v1.0/recommend/most-compared")
    fun getMostComparedRecommendations(
        @Query("item_slug") productSlug: String,@Query("application_id") applicationId: String? = null
    ): Deferred<Response<RecommendedProducts>>

    //wishlisted products
    @GET("application/v1.0/recommend/wishlisted-products")
    fun getWishListedRecommendations(
        @Query("item_slug") productSlug: String? = null,@Query("application_id") applicationId: String? = null
    ): Deferred<Response<RecommendedProducts>>


}
