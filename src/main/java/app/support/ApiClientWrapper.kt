package app.support

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.net.CookieManager

/**
 * A Retrofit client built by RetrofitClientFactory, with its OkHttp client and cookie store.
 * createService makes the service interface and keeps it for getApiService.
 */
class ApiClientWrapper(
    val retrofit: Retrofit,
    val okHttpClient: OkHttpClient,
    val cookieManager: CookieManager
) {
    private var apiService: Any? = null

    fun createService(service: Class<*>): Any {
        val created: Any = retrofit.create(service)
        apiService = created
        return created
    }

    fun getApiService(): Any? = apiService
}
