/*
 * Declares the Retrofit calls for store content: announcements, blogs, pages, navigations, FAQs,
 * legal and support data. The manager forwards these to a Retrofit-built implementation. For the
 * three paged listings it also builds Paginator objects through DataManager.paginator. Each
 * paginator calls its listing with the current page number, then advances that number from the
 * reply's page block.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.content.*
import com.sdk.common.Paginator
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface ContentApiList {
    @GET("service/application/content/v1.0/announcements")
    fun getAnnouncements(): Deferred<Response<AnnouncementsResponseSchema>>

    // The slug goes into the path, and Retrofit URL-encodes it, so a slash in it becomes %2F
    // instead of starting a new segment.
    @GET("service/application/content/v1.0/blogs/{slug}")
    fun getBlog(@Path("slug") slug: String): Deferred<Response<BlogSchema>>

    // Neither argument has a default, so callers must pass both, even as null; a null value drops
    // that query key.
    @GET("service/application/content/v1.0/blogs")
    fun getBlogs(@Query("page_no") pageNo: Int?, @Query("page_size") pageSize: Int?): Deferred<Response<BlogGetResponse>>

    @GET("service/application/content/v1.0/pages/{slug}")
    fun getPage(@Path("slug") slug: String): Deferred<Response<PageSchema>>

    @GET("service/application/content/v1.0/pages")
    fun getPages(@Query("page_no") pageNo: Int?, @Query("page_size") pageSize: Int?): Deferred<Response<PageGetResponse>>

    @GET("service/application/content/v1.0/navigations")
    fun getNavigations(@Query("page_no") pageNo: Int?, @Query("page_size") pageSize: Int?): Deferred<Response<NavigationGetResponse>>

    @GET("service/application/content/v1.0/data-loader")
    fun getDataLoaders(): Deferred<Response<DataLoadersSchema>>

    @get:GET("service/application/content/v1.0/faq")
    val faqs: Deferred<Response<FaqResponseSchema>>

    @get:GET("service/application/content/v1.0/faq/categories")
    val faqCategories: Deferred<Response<GetFaqCategoriesSchema>>

    @GET("service/application/content/v1.0/landing-page")
    fun getLandingPage(): Deferred<Response<LandingPageSchema>>

    @GET("service/application/content/v1.0/legal")
    fun getLegalInformation(): Deferred<Response<ApplicationLegal>>

    @GET("service/application/content/v1.0/support")
    fun getSupportInformation(): Deferred<Response<Support>>
}

/**
 * api is kept as a field, in addition to the delegation, because the paginator lambdas call it
 * directly.
 */
class ContentDataManagerClass(client: ApplicationClient, private val api: ContentApiList = client.create(ContentApiList::class.java)) :
    DataManager(client, ContentApiList::class.java), ContentApiList by api {

    /**
     * Trace: a null pageNo is sent without page_no and counted as 1. If the reply's page has
     * hasNext = true, the paginator moves to 2. Otherwise, including when the page block is
     * missing, it stays where it is with hasNext false.
     */
    fun getBlogsPaginator(pageSize: Int? = null): Paginator<BlogGetResponse> =
        paginator(pageSize, "number", { api.getBlogs(it.pageNo, pageSize) }) { Pair(it.page?.hasNext, it.page?.nextId) }

    fun getPagesPaginator(pageSize: Int? = null): Paginator<PageGetResponse> =
        paginator(pageSize, "number", { api.getPages(it.pageNo, pageSize) }) { Pair(it.page?.hasNext, it.page?.nextId) }

    fun getNavigationsPaginator(pageSize: Int? = null): Paginator<NavigationGetResponse> =
        paginator(pageSize, "number", { api.getNavigations(it.pageNo, pageSize) }) { Pair(it.page?.hasNext, it.page?.nextId) }
}
