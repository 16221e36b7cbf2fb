/*
 * Sets up the HTTP stack the models travel through: one shared Gson, an OkHttpClient with optional
 * body logging, and a Retrofit that converts with that Gson and returns Deferred replies. Callers
 * await a Response and pass a non-2xx one to toFdkError. JsonParcelable uses this Gson too, so
 * parcel JSON matches wire JSON.
 */
package com.sdk.common

import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The store API's shared Gson and the Retrofit set-up its clients use. */
object HttpClient {
    /**
     * The JVM name gson() keeps this getter from clashing with the explicit getGson() below.
     */
    @get:JvmName("gson")
    val gson: Gson = Gson()

    fun getGson(): Gson = gson

    /** A domain given with or without scheme, as a base URL ending in "/". */
    fun baseUrl(domain: String): String {
        val url = if (domain.startsWith("http://") || domain.startsWith("https://")) domain else "https://$domain"
        return if (url.endsWith("/")) url else "$url/"
    }

    fun okHttp(debugMode: Boolean, builder: OkHttpClient.Builder.() -> Unit): OkHttpClient =
        OkHttpClient.Builder().apply(builder).apply {
            // Added after the caller's builder runs, so it sits last among the application
            // interceptors and logs requests as the earlier ones left them.
            if (debugMode) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }.build()

    fun retrofit(domain: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl(domain))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(DeferredCallAdapterFactory)
        .build()
}

/** A non-2xx reply's JSON body as an FdkError carrying the HTTP code. */
fun Response<*>.toFdkError(): FdkError {
    val body = errorBody()?.string() ?: ""
    // A body that is not a JSON object, such as empty text or HTML, gives null, so Gson parses
    // "{}". For example, a 502 with body "Bad Gateway" yields status 502, that raw text, and other
    // fields null.
    val json = try { JSONObject(body).toString() } catch (e: JSONException) { null }
    val raw = json ?: body
    return HttpClient.gson.fromJson(json ?: "{}", FdkError::class.java).also {
        // The HTTP code overwrites any "status" the body carried.
        it.status = code()
        it.rawErrorString = raw
    }
}

/** Lets Retrofit service methods return Deferred<Response<T>>: the call runs at once, await() gives the reply. */
object DeferredCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try other factories. The return type must be
        // Deferred<Response<T>>, and T becomes the type Gson parses.
        if (getRawType(returnType) != Deferred::class.java) return null
        val response = getParameterUpperBound(0, returnType as ParameterizedType)
        val body = getParameterUpperBound(0, response as ParameterizedType)
        return object : CallAdapter<Any, Deferred<Response<Any>>> {
            override fun responseType(): Type = body

            override fun adapt(call: Call<Any>): Deferred<Response<Any>> {
                val deferred = CompletableDeferred<Response<Any>>()
                // Cancelling the Deferred cancels the HTTP call. Non-2xx replies still complete
                // normally; only failures such as I/O or conversion errors make await() throw.
                deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                call.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        deferred.complete(response)
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        deferred.completeExceptionally(t)
                    }
                })
                return deferred
            }
        }
    }
}
