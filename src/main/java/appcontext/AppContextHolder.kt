package appcontext

import android.content.Context
import android.content.SharedPreferences
import app.dataloader.ClientHolder
import app.dataloader.FileApi
import com.sdk.common.DeferredCallAdapterFactory
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.Retrofit
import java.net.HttpCookie

/**
 * The process-wide state the app's parts share: the application context (set by the app at start),
 * the store domain in use and the app's version name (setDomain / setVersionName), the
 * preferences named at initialize, the session cookies, a file API on the domain, and scopes
 * for background work.
 */
object AppContextHolder {
    @get:JvmName("context")
    var context: Context? = null
    private var domain: String? = null
    private var versionName: String? = null
    private var preferencesName: String? = null

    val instance get() = this
    @get:JvmName("appContext") val appContext get() = context
    val scope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val dataScope: CoroutineScope? get() = scope

    fun getContext(): Context? = context
    fun getAppContext(): Context? = context
    fun getDomain(): String = domain ?: ""
    fun setDomain(domain: String?) {
        this.domain = domain
    }
    fun getVersionName(): String = versionName ?: ""
    fun setVersionName(versionName: String?) {
        this.versionName = versionName
    }

    fun isInitialized(): Boolean = preferencesName != null

    /** Names the preferences the parts keep their settings in, and the store domain. */
    fun initialize(fontPath: String, viperSDKConfig: String?, firFlag: Any?, baseUrl: String?, userAgent: String?) {
        preferencesName = fontPath
        if (baseUrl != null) domain = baseUrl
    }

    fun init(contextName: String, ContentPath: String?, TenantsCodes: Any?, TenantDomain: String?, UserAgent: String?) =
        initialize(contextName, ContentPath, TenantsCodes, TenantDomain, UserAgent)

    @get:JvmName("preferences")
    val preferences: SharedPreferences?
        get() = context?.getSharedPreferences(preferencesName ?: "app_context_prefs", Context.MODE_PRIVATE)
    fun getPreferences(): SharedPreferences? = preferences

    /** The store API session cookies (kept by the client in its AppStorage). */
    @get:JvmName("cookies")
    val cookies: List<HttpCookie?>?
        get() = ClientHolder.applicationClient?.config?.storage?.cookies?.flatMap { HttpCookie.parse(it) }
    fun getCookies(): List<HttpCookie?>? = cookies

    /** Fetches files (fonts, pages) by URL, relative ones on the store domain. */
    val fileApi: FileApi?
        get() = Retrofit.Builder().baseUrl(HttpClient.baseUrl(getDomain().ifEmpty { "localhost" }))
            .addCallAdapterFactory(DeferredCallAdapterFactory).build().create(FileApi::class.java)
}
