/*
 * Adds an Authorization header with the given token to requests whose URL contains
 * "/search-application"; all other requests proceed unchanged.
 */
package co.go.cydatia.helpers

import okhttp3.Interceptor
import okhttp3.Response

internal class AuthenticationInterceptor(private val authToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
            .header("Authorization", authToken)
            .build()
        // The match can fall anywhere in the full URL string, query included.
        if (request.url.toString().contains("/search-application")) {
            return chain.proceed(requestBuilder)
        }

        return chain.proceed(request)
    }
}
