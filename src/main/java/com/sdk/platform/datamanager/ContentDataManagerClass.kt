package com.sdk.platform.datamanager

import com.sdk.common.HttpClient
import com.sdk.platform.PlatformConfig
import com.sdk.platform.models.content.BlogGetResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentApiList {
    @GET("service/platform/content/v1.0/company/{company_id}/application/{application_id}/blogs")
    fun getBlogs(
        @Path("company_id") companyId: String, @Path("application_id") applicationId: String,
        @Query("page_no") pageNo: Int?, @Query("page_size") pageSize: Int?
    ): Deferred<Response<BlogGetResponse>>
}

/** The platform API's content service, sending the OAuth access token with each request. */
class ContentDataManagerClass(val config: PlatformConfig) {
    /** An application of the company, as the platform calls address it. */
    class ApplicationClient(val config: PlatformConfig, val applicationId: String)

    val contentApiList: ContentApiList? = HttpClient.retrofit(config.domain, HttpClient.okHttp(false) {
        addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${config.oauthClient.accessToken}").build())
        }
    }).create(ContentApiList::class.java)
}
