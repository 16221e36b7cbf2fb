/*
 * Creates one OkHttp client and one Retrofit instance for a config and gives each data manager its
 * API proxy through create. A single interceptor may swap an operation's URL, then adds auth,
 * language, currency and extra headers, and reports 401 replies to unauthorizedAction.
 * StorageCookieJar keeps cookies in the config's storage.
 */
package com.sdk.application

import android.util.Base64
import com.sdk.application.datamanager.*
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import com.sdk.common.HttpClient
import retrofit2.Invocation

/**
 * The store API client. Every service sends its requests to config.domain, under
 * /service/application/<service>/v1.0/..., with the application's id and token in the
 * Authorization header. A service's update(map) sends an operation to another URL (data loaders).
 */
class ApplicationClient(
    val config: ApplicationConfig,
    private val unauthorizedAction: ((path: String, errorCode: Int) -> Unit)? = null
) {
    /** "<ApiList>.<operation>" to the URL that replaces the operation's own. */
    internal val overrides = HashMap<String, String>()

    private val okHttpClient = HttpClient.okHttp(config.debugMode) {
        cookieJar(StorageCookieJar())
        addInterceptor { chain ->
            var request = chain.request()
            // Retrofit tags each call with its interface method; the class and method names form
            // the overrides key, e.g. "CartApiList.getCart".
            val method = request.tag(Invocation::class.java)?.method()
            overrides[method?.let { "${it.declaringClass.simpleName}.${it.name}" }]?.let { url ->
                val target = request.url.resolve(url)
                if (target != null) request = request.newBuilder()
                    .url(target.newBuilder().encodedQuery(request.url.encodedQuery).build()).build()
            }
            val token = Base64.encodeToString("${config.applicationId}:${config.applicationToken}".toByteArray(), Base64.NO_WRAP)
            val builder = request.newBuilder().header("Authorization", "Bearer $token")
            config.languageCode?.let { builder.header("x-language-code", it) }
            config.currencyCode?.let { builder.header("x-currency-code", it) }
            // header replaces any earlier value of the same name, so additional headers, applied
            // last, override the ones above.
            config.additionalHeaders.forEach { (name, value) -> builder.header(name, value.toString()) }
            val response = chain.proceed(builder.build())
            // The path passed is the one actually sent, after any override; the response still
            // goes back to the caller.
            if (response.code == 401) unauthorizedAction?.invoke(request.url.encodedPath, response.code)
            response
        }
    }

    /**
     * Must be declared before the managers, which call create while this object is still being
     * built.
     */
    private val retrofit = HttpClient.retrofit(config.domain, okHttpClient)

    internal fun <T> create(service: Class<T>): T = retrofit.create(service)

    /**
     * JvmName gives Java a catalog() getter so that it does not clash with getCatalog(); the same
     * pair repeats for the managers below.
     */
    @get:JvmName("catalog") val catalog = CatalogDataManagerClass(this)
    fun getCatalog() = catalog
    @get:JvmName("cart") val cart = CartDataManagerClass(this)
    fun getCart() = cart
    val common = CommonDataManagerClass(this)
    val lead = LeadDataManagerClass(this)
    @get:JvmName("theme") val theme = ThemeDataManagerClass(this)
    fun getTheme() = theme
    val user = UserDataManagerClass(this)
    @get:JvmName("content") val content = ContentDataManagerClass(this)
    fun getContent() = content
    @get:JvmName("communication") val communication = CommunicationDataManagerClass(this)
    fun getCommunication() = communication
    @get:JvmName("share") val share = ShareDataManagerClass(this)
    fun getShare() = share
    val fileStorage = FileStorageDataManagerClass(this)
    @get:JvmName("configuration") val configuration = ConfigurationDataManagerClass(this)
    fun getConfiguration() = configuration
    @get:JvmName("payment") val payment = PaymentDataManagerClass(this)
    fun getPayment() = payment
    @get:JvmName("order") val order = OrderDataManagerClass(this)
    fun getOrder() = order
    @get:JvmName("rewards") val rewards = RewardsDataManagerClass(this)
    fun getRewards() = rewards
    val posCart = PosCartDataManagerClass(this)
    val logistic = LogisticDataManagerClass(this)
    val logistics get() = logistic

    /** Keeps the session cookies the server sets in the config's AppStorage, so they outlive the process. */
    private inner class StorageCookieJar : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Drops a stored cookie only when it parses for this URL, matches it and shares a name
            // with a new one, then appends the new ones: stored [sid=1, lang=en] plus a new sid=2
            // gives [lang=en, sid=2].
            val kept = config.storage?.cookies.orEmpty().filter { old -> Cookie.parse(url, old)?.takeIf { it.matches(url) }?.let { c -> cookies.any { it.name == c.name } } != true } + cookies.map { it.toString() }
            config.storage?.cookies = kept
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> =
            config.storage?.cookies.orEmpty().mapNotNull { Cookie.parse(url, it) }.filter { it.matches(url) }
    }
}
