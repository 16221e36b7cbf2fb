/*
 * Keeps the payment SDK's state in one process-wide singleton. initialize must run first: it saves
 * every setting through PhotonPreferences, builds the HTTP client with the caller's interceptors
 * plus ApiTokenInterceptor, takes the default payment session and hands the global preference name
 * to PaymentManager. restoreFromPreferences replays initialize from those saved values when
 * isInitialized reports the state missing. getPaymentAggregator reads from the session that
 * initialize stored, so it returns null before initialize has run.
 */
package app.resources

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import appcontext.AppContextHolder
import app.support.ApiClientWrapper
import app.support.RetrofitClientFactory
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentUserModel
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import payment.PaymentHandler
import payment3.PaymentClientRegistry

object PaymentSdk {
    var activity: AppCompatActivity? = null
    var application: Application? = null
    var userModel: PaymentUserModel? = null
    var paymentSession: PaymentHandler? = null
    /**
     * Defaults to 1, the same value PhotonPreferences returns when none was saved.
     */
    var paymentConfiguration = 1
    var httpClient: ApiClientWrapper? = null
    var selectedOptions: ArrayList<String>? = null
    var baseUrl: String = ""
    private var applicationId = ""
    private var applicationToken = ""
    private var userAgent = ""
    /**
     * Holds the object itself; self, instance, getInstance, getSdk and initialize all return it.
     */
    private var selfReference = this
    val self get() = selfReference
    /**
     * Renames the JVM getter to instanceRef, because its default name getInstance would clash with
     * the getInstance function below.
     */
    @get:JvmName("instanceRef")
    val instance get() = selfReference


    private var initialized = false

    /**
     * A null map is ignored, leaving any previously saved headers in place.
     */
    fun setHeaders(app: Application, httpHeaderList: HashMap<String, String>?) {
        if (httpHeaderList != null)
            PhotonPreferences.setHeaders(app, httpHeaderList)
    }

    fun initialize(
        app: Application,
        paymentConfiguration: Int = 1,
        baseUrl: String,
        httpHeaderList: HashMap<String, String>,
        interceptorList: List<Interceptor>?,
        httpLoggingInterceptor: HttpLoggingInterceptor.Level,
        globalPreferenceName: String,
        localPreferenceName: String,
        fontPrefsName: String,
        applicationId: String,
        applicationToken: String,
        userAgent: String,
    ): PaymentSdk {
        this.paymentConfiguration = paymentConfiguration
        // Writes every argument to preferences before building anything, so restoreFromPreferences
        // has the full set to replay even if a later step fails.
        PhotonPreferences.apply {
            setBaseUrl(app, baseUrl)
            setGlobalPreferenceName(app, globalPreferenceName)
            setLocalPreferenceName(app, localPreferenceName)
            setFontPreferenceName(app, fontPrefsName)
            setHeaders(app, httpHeaderList)
            setApplicationId(app, applicationId)
            setApplicationToken(app, applicationToken)
            setUserAgent(app, userAgent)
            setPaymentConfiguration(app, paymentConfiguration)
        }
        this.applicationId = applicationId
        this.applicationToken = applicationToken
        this.userAgent = userAgent
        this.application = app
        this.baseUrl = baseUrl
        // Each call replaces the user model with a fresh one.
        this.userModel = PaymentUserModel()
        // The caller's interceptors come first and ApiTokenInterceptor is appended last, so a list
        // of two becomes three entries; the factory receives them under the interceptor key.
        val interceptor = ArrayList<Interceptor>()
        interceptorList?.let { interceptor.addAll(it) }
        interceptor.add(ApiTokenInterceptor(app))
        val optionMap = HashMap<String, Any>().apply {
            put("interceptor", interceptor)
        }
        RetrofitClientFactory.setLogLevel(httpLoggingInterceptor)
        this.httpClient = RetrofitClientFactory.createClient(
            app, baseUrl, httpHeaderList, optionMap, "photon"
        )
        this.httpClient?.createService(PaymentApi::class.java)
        this.paymentSession = PaymentClientRegistry.getDefaultClient()
        // checkUpiApps is given the application context and its result is kept in initialized;
        // setToken receives the global preference name.
        PaymentManager.apply {
            initialized = checkUpiApps(app.applicationContext)
            setToken(globalPreferenceName)
        }
        return selfReference
    }

    // Rebuilds the SDK state from the values saved by initialize()
    fun restoreFromPreferences(application: Application?) {
        // Does nothing once the four core fields are set, or when there is no application. A
        // restore needs the saved base URL, global and font names, and headers. A missing id,
        // token, user agent or local name becomes an empty string, and a missing configuration 1.
        if (!isInitialized() && application != null) {
            PhotonPreferences.apply {
                val globalPreferenceName = getGlobalPreferenceName(application)
                val baseUrl = getBaseUrl(application)
                val fontPreferenceName = getFontPreferenceName(application)
                val localPreferenceName = getLocalPreferenceName(application)
                val headers = getHeaders(application)
                val appId = getApplicationId(application) ?: ""
                val appToken = getApplicationToken(application) ?: ""
                val userAgent = getUserAgent(application) ?: ""
                if (baseUrl != null && globalPreferenceName != null && headers != null && fontPreferenceName != null) {
                    // AppContextHolder is filled only if it is still empty, with the font name as
                    // its context name and the base URL as its domain.
                    if (!AppContextHolder.isInitialized()) {
                        AppContextHolder.init(
                            contextName = fontPreferenceName,
                            ContentPath = localPreferenceName,
                            TenantsCodes = null,
                            TenantDomain = baseUrl,
                            UserAgent = userAgent
                        )
                    }
                    // Restores with no extra interceptors and logging level NONE, so initialize
                    // adds only ApiTokenInterceptor.
                    initialize(
                        app = application,
                        paymentConfiguration = getPaymentConfiguration(application),
                        baseUrl = baseUrl,
                        globalPreferenceName = globalPreferenceName,
                        httpHeaderList = headers,
                        httpLoggingInterceptor = getDefaultAggregator(),
                        localPreferenceName = localPreferenceName ?: "",
                        interceptorList = null,
                        fontPrefsName = fontPreferenceName,
                        applicationId = appId,
                        applicationToken = appToken,
                        userAgent = userAgent
                    )
                }
            }
        }
    }

    fun getPaymentAggregator(): PaymentClientRegistry.SdkIdentifier? {
        // Follows the session's default payment option down to the aggregator name; a null
        // anywhere along the chain gives null.
        val value = paymentSession?.paymentRequest?.defaultPaymentOption?.data?.paymentModeList?.aggregatorName
        // valueOf needs an exact constant name, so a stored name that matches no SdkIdentifier
        // constant throws IllegalArgumentException instead of returning null.
        return value?.let { PaymentClientRegistry.SdkIdentifier.valueOf(it) }
    }

    fun isInitialized(): Boolean {
        // listOfNotNull drops null fields, so the size is 4 only when all four are set; with
        // httpClient still null it is 3 and the result is false.
        return listOfNotNull(application, httpClient, paymentSession, userModel).size == 4
    }

    val paymentModes: List<PaymentModeInfoView>
        get() = PaymentManager.paymentModes

    /**
     * Always NONE, the level that restoreFromPreferences passes to initialize.
     */
    fun getDefaultAggregator(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }

    fun getInstance(): PaymentSdk {
        return selfReference
    }

    fun getSdk(): PaymentSdk {
        return selfReference
    }
}
