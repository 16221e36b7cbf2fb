/*
 * Puts the client id from EmiConfig into an x-api-token header on each outgoing OkHttp request,
 * then passes the request on.
 */
package app.resources

import android.app.Application
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import payment2.EmiConfig

// Adds the x-api-token header to every request except customer validation
class ApiTokenInterceptor(val application: Application) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Any URL containing /validate-customer, even inside its query, goes out unchanged.
        if (!request.url.toString().contains("/validate-customer")) {
            val headers = Headers.Builder()
            headers.addAll(request.headers)
            headers.add("x-api-token", EmiConfig.clientId)
            request = chain.request().newBuilder().headers(headers.build()).build()
        }
        return chain.proceed(request)
    }
}
