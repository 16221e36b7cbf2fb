package com.sdk.common

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Stamps each request with its time (x-fp-date) and a SHA-256 digest of method, path, query,
 * time and body (x-fp-signature). The digest takes no key (the caller hands in none), so it does
 * not show who made a request: whoever alters one can compute a new digest.
 */
class RequestSignerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val date = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val canonical = listOf(request.method, request.url.encodedPath, request.url.encodedQuery ?: "", date, body)
            .joinToString("\n")
        val signature = MessageDigest.getInstance("SHA-256").digest(canonical.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return chain.proceed(
            request.newBuilder().header("x-fp-date", date).header("x-fp-signature", "v1:$signature").build()
        )
    }
}
