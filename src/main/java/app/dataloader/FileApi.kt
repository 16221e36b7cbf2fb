/*
 * Retrofit GET endpoints take a full URL and return the raw body as a Deferred, the shape
 * safeAwait consumes.
 */
package app.dataloader

import okhttp3.ResponseBody
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface FileApi {

    @GET
    fun fetchFile(@Url url: String): Deferred<Response<ResponseBody>>

    @GET
    fun downloadFile(@Url fileUrl: String?): Deferred<Response<ResponseBody>>
}
