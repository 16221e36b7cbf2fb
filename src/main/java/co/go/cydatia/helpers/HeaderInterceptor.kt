/*
 * Adds the headers from NetworkUtils.interceptHeaders to each outgoing OkHttp request, except a
 * request whose URL contains the search-application path, which goes on unchanged. The chain then
 * proceeds with whichever request was chosen.
 */
package co.go.cydatia.helpers

import android.app.Application
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which helps to add custom headers to requests
 */
class HeaderInterceptor(val app: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Starts from the request's own headers, and add appends rather than replaces, so a name
        // already present ends up carrying both values.
        val requestBuilder = Headers.Builder().addAll(request.headers)
        NetworkUtils.interceptHeaders(app).forEach {
            requestBuilder.add(it.key, it.value)
        }

        var searchApplicationPath = "/search-application"

        // search requests are sent with their original headers
        val newRequest = if (!request.url.toString().contains(searchApplicationPath)) {
            chain.request()
                .newBuilder()
                .headers(requestBuilder.build())
                .build()
        } else
            request

        return chain.proceed(newRequest)
    }
}
