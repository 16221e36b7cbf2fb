/*
 * Declares the catalog service's Retrofit operations for products, brands, categories,
 * departments, collections and follows, and a manager that forwards them to the client's proxy and
 * adds paginators for listings that come in pages. Each paginator method hands paginator a page
 * size, a mode string, a fetch lambda that reads the next cursor or page number from its argument,
 * and a lambda that turns each response's page into a (hasNext, nextId) pair through next. Cursor
 * modes send it.nextId as page_id; number modes send it.pageNo as page_no.
 */
package com.sdk.application.datamanager

import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.sdk.application.ApplicationClient
import com.sdk.application.models.catalog.*
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Paginator
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface CatalogApiList {
    // Slugs go into path segments, so Retrofit percent-encodes a slash in a slug instead of
    // letting it split the path.
    @GET("service/application/catalog/v1.0/products/{slug}")
    fun getProductDetailBySlug(@Path("slug") slug: String): Deferred<Response<ProductDetail>>

    @GET("service/application/catalog/v1.0/products/{slug}/sizes")
    fun getProductSizesBySlug(@Path("slug") slug: String, @Query("store_id") storeId: Int? = null): Deferred<Response<ProductSizes>>

    // getProductPriceBySlug and getProductSizePriceBySLugV3 hit the same price URL; only the
    // second also sends store_id.
    @GET("service/application/catalog/v1.0/products/{slug}/sizes/{size}/price")
    fun getProductPriceBySlug(@Path("slug") slug: String, @Path("size") size: String, @Query("pincode") articleAssignments: String? = null): Deferred<Response<ProductSizePriceResponseV3>>

    @GET("service/application/catalog/v1.0/products/{slug}/sizes/{size}/price")
    fun getProductSizePriceBySLugV3(@Path("slug") slug: String, @Path("size") size: String, @Query("store_id") storeIds: String? = null, @Query("pincode") pincode: String? = null): Deferred<Response<ProductSizePriceResponseV3>>

    @GET("service/application/catalog/v1.0/products/{slug}/sizes/{size}/sellers")
    fun getProductSellersBySlug(
        @Path("slug") slug: String, @Path("size") size: String, @Query("pincode") pincode: String? = null,
        @Query("strategy") strategy: String? = null, @Query("page_no") pageNo: Int? = null, @Query("page_size") pageSize: Int? = null
    ): Deferred<Response<ProductSizeSellersResponseV3>>

    @GET("service/application/catalog/v1.0/products/{slug}/variants")
    fun getProductVariantsBySlug(@Path("slug") slug: String): Deferred<Response<ProductVariantsResponse>>

    // Two names for one request on the compared-frequently path.
    @GET("service/application/catalog/v1.0/products/{slug}/similar/compared-frequently")
    fun getFrequentlyComparedProductsSimilar(@Path("slug") slug: String): Deferred<Response<ProductFrequentlyComparedSimilarResponse>>

    @GET("service/application/catalog/v1.0/products/{slug}/similar/compared-frequently")
    fun getComparedFrequentlyProductBySlug(@Path("slug") slug: String): Deferred<Response<ProductFrequentlyComparedSimilarResponse>>

    // A list query repeats its key, e.g. ["a", "b"] becomes slug=a&slug=b.
    @GET("service/application/catalog/v1.0/products/compare")
    fun getProductComparisonBySlugs(@Query("slug") slug: ArrayList<String>): Deferred<Response<ProductsComparisonResponse>>

    @POST("service/application/catalog/v1.0/products/share-url")
    fun createShareableProductUrl(@Body shareProductUrlRequest: ShareProductUrlRequest?): Deferred<Response<ShortLinkRes>>

    // Unlike getProductsPage, this takes page_no as a string and page_id as an Int, and can send
    // is_dehydrated.
    @GET("service/application/catalog/v1.0/products")
    fun getProducts(
        @Query("q") q: String? = null, @Query("f") filterQuery: String? = null, @Query("filters") filters: Boolean? = null,
        @Query("sort_on") sortOn: String? = null, @Query("page_id") pageId: Int? = null, @Query("page_size") pageSize: Int? = null,
        @Query("page_no") pageNo: String? = null, @Query("page_type") pageType: String? = null, @Query("is_dehydrated") isDehydrated: Boolean? = null
    ): Deferred<Response<ProductListingResponse>>

    // The products paginator uses this form; its parameters have no defaults, so every argument is
    // given, even as null.
    @GET("service/application/catalog/v1.0/products")
    fun getProductsPage(
        @Query("q") q: String?, @Query("f") f: String?, @Query("filters") filters: Boolean?, @Query("sort_on") sortOn: String?,
        @Query("page_id") pageId: String?, @Query("page_size") pageSize: Int?, @Query("page_type") pageType: String?
    ): Deferred<Response<ProductListingResponse>>

    @GET("service/application/catalog/v1.0/home/listing")
    fun getHomeProducts(@Query("sort_on") sortOn: String?, @Query("page_id") pageId: String?, @Query("page_size") pageSize: Int?): Deferred<Response<HomeListingResponse>>

    @GET("service/application/catalog/v1.0/auto-complete")
    fun getSearchResults(@Query("q") q: String): Deferred<Response<AutoCompleteResponse>>

    @GET("service/application/catalog/v1.0/brands")
    fun getBrands(@Query("department") department: String? = null, @Query("page_no") pageNo: Int? = null, @Query("page_size") pageSize: Int? = null): Deferred<Response<BrandListingResponse>>

    @GET("service/application/catalog/v1.0/brands/{slug}")
    fun getBrandDetailBySlug(@Path("slug") slug: String): Deferred<Response<BrandDetailResponse>>

    @GET("service/application/catalog/v1.0/categories")
    fun getCategories(@Query("department") department: String? = null): Deferred<Response<CategoryListingResponse>>

    @GET("service/application/catalog/v1.0/categories/{slug}")
    fun getCategoryDetailBySlug(@Path("slug") categorySlug: String): Deferred<Response<CategoryMetaResponse>>

    @GET("service/application/catalog/v1.0/departments")
    fun getDepartments(): Deferred<Response<DepartmentResponse>>

    // tag repeats, one tag query per list item.
    @GET("service/application/catalog/v1.0/collections")
    fun getCollections(@Query("page_no") pageNo: Int? = null, @Query("page_size") pageSize: Int? = null, @Query("tag") tag: List<String>? = null): Deferred<Response<GetCollectionListingResponse>>

    @GET("service/application/catalog/v1.0/collections/{slug}")
    fun getCollectionDetailBySlug(@Path("slug") collectionSlug: String): Deferred<Response<CollectionDetailResponse>>

    @GET("service/application/catalog/v1.0/collections/{slug}/items")
    fun getCollectionItemsBySlug(
        @Path("slug") slug: String, @Query("f") filterQuery: String? = null, @Query("filters") filters: Boolean? = null,
        @Query("sort_on") sortOn: String? = null, @Query("page_id") pageId: String? = null, @Query("page_size") pageSize: Int? = null,
        @Query("is_dehydrated") isDehydrated: Boolean? = null
    ): Deferred<Response<ProductListingResponse>>

    // collection_type picks the kind of followed item in the path; pageId and pageSize have no
    // defaults but may be null.
    @GET("service/application/catalog/v1.0/follow/{collection_type}")
    fun getFollowedListing(@Path("collection_type") collectionType: String, @Query("page_id") pageId: String?, @Query("page_size") pageSize: Int?): Deferred<Response<GetFollowListingResponse>>

    @GET("service/application/catalog/v1.0/follow/ids")
    fun getFollowIds(@Query("collection_type") collectionType: String? = null): Deferred<Response<FollowIdsResponse>>

    // Follow and unfollow share this path and differ only in verb, POST versus DELETE.
    @POST("service/application/catalog/v1.0/follow/{collection_type}/{collection_id}")
    fun followById(@Path("collection_type") collectionType: String, @Path("collection_id") collectionId: String): Deferred<Response<FollowPostResponse>>

    @DELETE("service/application/catalog/v1.0/follow/{collection_type}/{collection_id}")
    fun unfollowById(@Path("collection_type") collectionType: String, @Path("collection_id") collectionId: String): Deferred<Response<FollowPostResponse>>
}

/**
 * Keeps api as a property, unlike the cart manager, because the paginator lambdas call it
 * directly.
 */
class CatalogDataManagerClass(client: ApplicationClient, private val api: CatalogApiList = client.create(CatalogApiList::class.java)) :
    DataManager(client, CatalogApiList::class.java), CatalogApiList by api {

    /**
     * A null page gives (null, null), which leaves hasNext null rather than false.
     */
    private fun next(page: Page?) = Pair(page?.hasNext, page?.nextId)

    /**
     * customQuery, when given, replaces f, and filters falls back to isInit only when null:
     * filters = null with isInit = true sends filters=true. page_type is always "cursor", matching
     * the paginator mode.
     */
    fun getProductsPaginator(
        q: String? = null, f: String? = null, filters: Boolean? = null, sortOn: String? = null,
        pageSize: Int? = null, isInit: Boolean? = null, customQuery: String? = null
    ): Paginator<ProductListingResponse> = paginator(pageSize, "cursor", {
        api.getProductsPage(q, customQuery ?: f, filters ?: isInit, sortOn, it.nextId, pageSize, "cursor")
    }) { next(it.page) }

    fun getCollectionItemsBySlugPaginator(
        collectionSlug: String, f: String? = null, filters: Boolean? = null, sortOn: String? = null,
        pageSize: Int? = null, isInit: Boolean? = null, customQuery: String? = null
    ): Paginator<ProductListingResponse> = paginator(pageSize, "cursor", {
        // Same fallbacks as getProductsPaginator; the slug stays fixed for every page while
        // it.nextId moves the cursor.
        api.getCollectionItemsBySlug(collectionSlug, customQuery ?: f, filters ?: isInit, sortOn, it.nextId, pageSize)
    }) { next(it.page) }

    /**
     * The home listing pages by cursor; sortOn and pageSize are resent on each fetch.
     */
    fun getHomeProductsPaginator(sortOn: String? = null, pageSize: Int? = null): Paginator<HomeListingResponse> =
        paginator(pageSize, "cursor", { api.getHomeProducts(sortOn, it.nextId, pageSize) }) { next(it.page) }

    /**
     * Number mode: the fetch reads it.pageNo instead of nextId, yet next still reports page.nextId
     * as the pair's second value.
     */
    fun getBrandsPaginator(department: String? = null, pageSize: Int? = null): Paginator<BrandListingResponse> =
        paginator(pageSize, "number", { api.getBrands(department, it.pageNo, pageSize) }) { next(it.page) }

    /**
     * Collections page by number; the tag list is resent on every page.
     */
    fun getCollectionsPaginator(pageSize: Int? = null, tag: List<String>? = null): Paginator<GetCollectionListingResponse> =
        paginator(pageSize, "number", { api.getCollections(it.pageNo, pageSize, tag) }) { next(it.page) }

    /**
     * The followed listing pages by cursor under a fixed collectionType.
     */
    fun getFollowedListingPaginator(collectionType: String, pageSize: Int? = null): Paginator<GetFollowListingResponse> =
        paginator(pageSize, "cursor", { api.getFollowedListing(collectionType, it.nextId, pageSize) }) { next(it.page) }

    /**
     * Slug, size, pincode and strategy stay fixed across pages; only it.pageNo changes.
     */
    fun getProductSellersBySlugPaginator(
        slug: String, size: String, pincode: String? = null, strategy: String? = null, pageSize: Int? = null
    ): Paginator<ProductSizeSellersResponseV3> =
        paginator(pageSize, "number", { api.getProductSellersBySlug(slug, size, pincode, strategy, it.pageNo, pageSize) }) { next(it.page) }
}
