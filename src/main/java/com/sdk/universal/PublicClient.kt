/*
 * Calls two public configuration endpoints on the configured domain through Retrofit. Every
 * request passes one OkHttp interceptor, which adds the configured headers and reports 401
 * answers. Each call returns a Deferred, so callers await it in a coroutine.
 */
package com.sdk.universal

import com.sdk.common.HttpClient
import com.sdk.universal.models.configuration.ApplicationResponse
import com.sdk.universal.models.configuration.Locations
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PublicConfigurationApiList {
    /**
     * When query is null, Retrofit drops the parameter, so the search runs with no query string.
     */
    @GET("service/public/configuration/v1.0/application/search-application")
    fun searchApplication(@Query("query") query: String? = null): Deferred<Response<ApplicationResponse>>

    @GET("service/public/configuration/v1.0/locations")
    fun getLocations(@Query("location_type") locationType: String? = null, @Query("id") id: String? = null): Deferred<Response<Locations>>
}

/** The store API client for calls that need no application (public data under /service/public/...). */
class PublicClient(val config: PublicConfig, private val unauthorizedAction: ((path: String, errorCode: Int) -> Unit)? = null) {
    private val okHttpClient = HttpClient.okHttp(config.debugMode) {
        addInterceptor { chain ->
            val builder = chain.request().newBuilder()
            // Each value is sent as its toString(), and header() replaces any earlier header of
            // the same name instead of adding a second one.
            config.additionalHeaders.forEach { (name, value) -> builder.header(name, value.toString()) }
            val response = chain.proceed(builder.build())
            // The callback runs only on a 401 and receives the path without host or query; the
            // response still reaches the caller unchanged.
            if (response.code == 401) unauthorizedAction?.invoke(chain.request().url.encodedPath, response.code)
            response
        }
    }

    /**
     * Without this name, the property getter would clash with the JVM signature of the explicit
     * getConfiguration() below.
     */
    @get:JvmName("configuration")
    val configuration: PublicConfigurationApiList =
        HttpClient.retrofit(config.domain, okHttpClient).create(PublicConfigurationApiList::class.java)
    fun getConfiguration() = configuration
}
