/*
 * Declares the short-link calls, which create a link, fetch it by hash or fetch its original, plus
 * a manager that forwards them to a Retrofit-built implementation.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.share.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface ShareApiList {
    @POST("service/application/share/v1.0/links/short-link")
    fun createShortLink(@Body body: ShortLinkReq): Deferred<Response<ShortLinkRes>>

    @GET("service/application/share/v1.0/links/short-link/{hash}")
    fun getShortLinkByHash(@Path("hash") hash: String): Deferred<Response<ShortLinkRes>>

    // Uses the same path as getShortLinkByHash with /original appended, and returns the same
    // ShortLinkRes type.
    @GET("service/application/share/v1.0/links/short-link/{hash}/original")
    fun getOriginalShortLinkByHash(@Path("hash") hash: String): Deferred<Response<ShortLinkRes>>
}

class ShareDataManagerClass(client: ApplicationClient, api: ShareApiList = client.create(ShareApiList::class.java)) :
    DataManager(client, ShareApiList::class.java), ShareApiList by api
