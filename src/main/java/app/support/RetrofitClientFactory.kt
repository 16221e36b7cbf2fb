/*
 * Builds one OkHttp client and one Retrofit instance per createClient call, and hands back both
 * together with the cookie manager in an ApiClientWrapper. The only state shared between calls is
 * logLevel, which is read when a client is built, so setLogLevel must run before createClient for
 * the level to affect that client.
 */
package app.support

import android.content.Context
import android.util.Log
import com.sdk.common.DeferredCallAdapterFactory
import com.sdk.common.HttpClient
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.CookieManager
import java.net.HttpCookie

/**
 * Shared Retrofit builder of the app, the payment SDK and the recommendation SDK: Gson bodies,
 * Deferred<Response<T>> returns, the given headers on every request, the interceptors passed in
 * options["interceptor"], a cookie store, and logging at the level set with setLogLevel under
 * the given tag.
 */
object RetrofitClientFactory {
    private var logLevel = HttpLoggingInterceptor.Level.NONE

    fun setLogLevel(level: HttpLoggingInterceptor.Level) {
        logLevel = level
    }

    fun createClient(
        context: Context,
        baseUrl: String,
        headers: Map<String, String>,
        options: Map<String, Any>,
        tag: String
    ): ApiClientWrapper {
        // Each client gets a fresh CookieManager, so cookies are not shared between clients and
        // live only in memory.
        val cookieManager = CookieManager()
        val builder = OkHttpClient.Builder()
            .cookieJar(object : CookieJar {
                override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                    // Only the name and value are stored; the domain, path, expiry and secure flag
                    // of the response cookie are dropped.
                    cookies.forEach { cookieManager.cookieStore.add(url.toUri(), HttpCookie(it.name, it.value)) }
                }

                override fun loadForRequest(url: HttpUrl): List<Cookie> =
                    cookieManager.cookieStore.get(url.toUri()).map {
                        // Cookies are rebuilt with the request's host as their domain, whatever
                        // host first set them.
                        Cookie.Builder().name(it.name).value(it.value).domain(url.host).build()
                    }
            })
            .addInterceptor(Interceptor { chain ->
                val request = chain.request().newBuilder()
                // header() replaces any value of that name already on the request, so these
                // headers override ones set by the service method.
                headers.forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            })
        (options["interceptor"] as? List<*>)?.forEach { if (it is Interceptor) builder.addInterceptor(it) }
        // Logging is added last, after the header interceptor and any Interceptor items from
        // options (other items are skipped), so the log shows the headers those added.
        builder.addInterceptor(HttpLoggingInterceptor { Log.d(tag, it) }.setLevel(logLevel))
        val okHttpClient = builder.build()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(HttpClient.gson))
            .addCallAdapterFactory(DeferredCallAdapterFactory)
            .build()
        return ApiClientWrapper(retrofit, okHttpClient, cookieManager)
    }
}
