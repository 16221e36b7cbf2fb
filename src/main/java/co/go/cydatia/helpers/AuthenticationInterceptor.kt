package co.go.cydatia.helpers

import gt.e0_2
import gt.w_2

internal class AuthenticationInterceptor(private val authToken: String) : w_2 {
    override fun intercept(chain: w_2.a_2): e0_2 {
        val request = chain.request()
        val requestBuilder = request.i()
            .d("Authorization", authToken)
            .b()
        // Only URLs containing /search-application proceed with requestBuilder. Every other
        // request proceeds exactly as received.
        if (request.k().toString().contains("/search-application")) {
            return chain.b(requestBuilder)
        }

        return chain.b(request)
    }
}
