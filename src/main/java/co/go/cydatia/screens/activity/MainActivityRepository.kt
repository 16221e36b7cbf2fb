/*
 * Connects the main activity's screens to the SDK clients and to the stored app data in
 * DataManager. Each fetch launches a coroutine on the injected scope, gets a request from
 * ClientHolder's application or public client (or from DataManager), awaits it and publishes the
 * outcome on its own ResultLiveData field as a data state or an error state. Most fetches share
 * one flow: a connectivity check, a test for 200 or 201 with a body, parsing of the JSON error
 * body into FdkError, and fallback errors with status 500. If a client or its call is missing, the
 * coroutine ends and nothing further is published. The other methods read or write stored
 * selections, tokens and the cart count through DataManager.
 */
package co.go.cydatia.screens.activity

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.Employee
import co.go.cydatia.data.network.models.FaqCategoryListResponse
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.TapfiliateClickId
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import com.client.model.LanguageModel
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.catalog.DepartmentResponse
import com.sdk.application.models.communication.PushtokenReq
import com.sdk.application.models.communication.PushtokenRes
import com.sdk.application.models.configuration.AppFeatureResponse
import com.sdk.application.models.configuration.AppStaffListResponse
import com.sdk.application.models.configuration.AppTokenResponse
import com.sdk.application.models.configuration.Currency
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.content.AnnouncementsResponseSchema
import com.sdk.application.models.content.ApplicationLegal
import com.sdk.application.models.content.NavigationGetResponse
import com.sdk.application.models.content.NavigationReference
import com.sdk.application.models.rewards.RedeemReferralCodeRequest
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.application.models.theme.ThemesSchema
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.universal.models.configuration.ApplicationResponse
import com.sdk.universal.models.configuration.Domain
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * All three dependencies are injected, and every launch below runs on scope, so each public fetch
 * returns at once and its result arrives later through a LiveData field.
 */
class MainActivityRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    /**
     * Receives the fetchDomainDetails outcome: the details on success, or an FdkError with status
     * -1 when offline, the HTTP code for a server error, or 500 for a parse or call failure.
     */
    val domainLiveData = ResultLiveData<Event<DomainDetailsResponse>>()
    /**
     * A plain MutableLiveData that updateDomain sets to true, only when the updated row is the
     * selected one; nothing in this class sets it to false.
     */
    val domainChangeLiveData = MutableLiveData<Boolean>()
    val domainThemeLiveData = ResultLiveData<Event<ThemesSchema>>()
    /**
     * Carries only a true flag as a change signal; the count itself is read back through
     * getCartCount.
     */
    val updateCartCount = ResultLiveData<Event<Boolean>>()
    val appFeatureLiveData = ResultLiveData<Event<AppFeatureResponse>>()
    val appAnnouncementsLiveData =
        ResultLiveData<Event<AnnouncementsResponseSchema>>()
    /**
     * Both getAllAddresses and getStoreAddress write here, so an observer cannot tell from the
     * value alone which request produced it.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    val credentialsResponse = ResultLiveData<Event<AppTokenResponse>>()
    /**
     * Only checkAllAddressesDrawer fills this, and only when its request succeeds.
     */
    val mainAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    val legalResponseLiveData = ResultLiveData<Event<ApplicationLegal>>()
    val faqCategoriesLiveData = ResultLiveData<Event<FaqCategoryListResponse>>()
    val customMenuResponseLiveData = ResultLiveData<Event<NavigationGetResponse>>()
    val currentDomainDetails =
        ResultLiveData<Event<com.sdk.application.models.common.Application>>()
    val currentPublicDomainDetails = ResultLiveData<Event<ApplicationResponse>>()
    val departmentsLiveData = ResultLiveData<Event<DepartmentResponse>>()
    var employeeLiveData = ResultLiveData<Event<Employee>>()
    val employeeSelectionLiveData = ResultLiveData<Event<AppStaffListResponse>>()
    /**
     * Holds the short-link response from getOriginalDeeplinkUrl as received; by the time it is
     * set, any ref query parameter has already been saved.
     */
    val originalDeepLinkLiveData = ResultLiveData<Event<ShortLinkRes>>()
    /**
     * Holds an OriginalDeeplinkResponse built in getDeeplinkUrlFromHash from the short link, not
     * the raw server response.
     */
    val deepLinkLiveData = ResultLiveData<Event<OriginalDeeplinkResponse>>()
    /**
     * Holds a NavigationReference that getLandingPageMeta builds with only the action copied and
     * active set to true.
     */
    val landingPageMetaLiveData = ResultLiveData<Event<NavigationReference>>()
    val cartShareTokenLiveData = ResultLiveData<Event<GetShareCartLinkResponse>>()
    /**
     * Holds the list that fetchCountry builds from the locations response, not the response
     * itself.
     */
    val countryLiveData = ResultLiveData<Event<ArrayList<CountryModel>>>()
    val pushTokenLiveData = ResultLiveData<Event<PushtokenRes>>()
    val redeemResponseLiveData = ResultLiveData<Event<RedeemReferralCodeResponse>>()
    /**
     * Typed Any, so whatever body dataManager.referInit returns is passed on unchanged.
     */
    val referInitLiveData = ResultLiveData<Event<Any>>()
    val referralLiveData = ResultLiveData<Event<ReferralDetailsResponse>>()

    /**
     * Runs the suspend loadCurrentDomainDetails on scope, so the call returns before any request
     * is made.
     */
    fun getCurrentDomainDetails(domain: String) {
        scope.launch { loadCurrentDomainDetails(domain, this@MainActivityRepository) }
    }

    fun getApplicationDomainList(): ArrayList<Domain>? {
        return dataManager.getApplicationDomainList()
    }

    /**
     * Stores the referral with an expiry 14 days from now, and does nothing when AppFunctions
     * reports the integration is off, so callers need not check first.
     */
    fun saveTapfiliateReferral(ref: String) {
        if (!AppFunctions.isTapfiliateIntegrationAvailable()) return
        // TimeUnit.DAYS.toMillis(14) is 1,209,600,000 ms, so a click stored at time t ms expires
        // at t + 1,209,600,000.
        val expiryDateTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(14)
        val tapfiliateClickId = TapfiliateClickId(
            expire_ms = expiryDateTime, ref = ref
        )
        dataManager.saveTapfiliateClickId(tapfiliateClickId)
    }

    /**
     * The save runs in a coroutine, so a getApplicationDomainList call made right after this may
     * still read the earlier list.
     */
    fun saveApplicationDomainList(domainList: ArrayList<Domain>) {
        scope.launch { dataManager.saveApplicationDomainList(domainList) }
    }

    /**
     * A selected store with uid -1 counts as no store, so the employee request gets a null
     * storeId; a uid of 42 is passed as 42.
     */
    fun fetchStoreEmployee() {
        val selectedStore = dataManager.getcurrentSelectedStore()
        var storeId: Int? = null
        if (selectedStore != null && selectedStore.uid != -1) {
            storeId = selectedStore.uid
        }
        // This calls the suspend fetchStoreEmployee(Int?) overload, not this method again; the
        // argument picks the overload.
        scope.launch { fetchStoreEmployee(storeId) }
    }

    fun addDomainTheme(domainsTable: DomainThemeTable) {
        scope.launch {
            dataManager.addDomainTheme(domainsTable)
        }
    }

    fun addDomain(domainsTable: DomainsTable) {
        scope.launch {
            dataManager.addDomain(domainsTable)
        }
    }

    /**
     * The row is written first; only for the selected row are its token, affiliate id and name
     * then copied into the stored session values, followed by the domainChangeLiveData signal.
     */
    fun updateDomain(domainsTable: DomainsTable) {
        scope.launch {
            dataManager.updateDomain(domainsTable)
            if (domainsTable.isSelected) {
                dataManager.saveAccessToken(domainsTable.token)
                dataManager.saveAffiliateId(domainsTable.affiliateId)
                dataManager.saveSelectedDomainName(domainsTable.name)
                // Assigning value is LiveData.setValue, which must run on the main thread, so this
                // depends on scope dispatching there.
                domainChangeLiveData.value = true
            }
        }
    }

    /**
     * Clears both the shared preferences and the local database; nothing is published when it
     * finishes.
     */
    fun clearLocalData() {
        scope.launch {
            dataManager.flushSharedPrefs()
            dataManager.flushLocalDb()
        }
    }

    /**
     * Returns the whole selected DomainsTable row as LiveData, not just a name, or null if
     * DataManager has none.
     */
    fun getSelectedDomainName(): LiveData<DomainsTable>? {
        return dataManager.getSelectedDomainData()
    }

    /**
     * Unlike most fetches here, the call comes from DataManager rather than ClientHolder, and the
     * whole body sits inside an outer try, so an exception outside the inner request handling
     * leaves domainLiveData unchanged.
     */
    fun fetchDomainDetails(queryDomain: String) {
        scope.launch {
            try {
                // DataManager builds this call for the queried domain; it exists before the
                // connectivity check below.
                val domainsDetailsCall = dataManager.getDomainData(queryDomain)
                val context = AppContextHolder.context
                // A missing app context counts as offline: status -1 with a fixed message is
                // published, and the call is never awaited.
                if (context == null || !DeviceUtils.helper.isConnected(context)) {
                    val error =
                        FdkError(message = "Please check your internet and try again", status = -1)
                    domainLiveData.setValue(errorStateWrapper(error))
                } else {
                    try {
                        // await suspends the coroutine until the response arrives; an I/O failure
                        // or a cancellation throws here into the catch blocks below.
                        val response = domainsDetailsCall.await()
                        // Success needs code 200 or 201 and a body; a HEAD request may have a null
                        // body, since HEAD responses carry none. A 204 fails this test and goes to
                        // the error branch.
                        if ((response.code() == 200 || response.code() == 201) &&
                            (response.body() != null || response.raw().request.method == "HEAD")
                        ) {
                            // The Event keeps the response headers alongside the body for
                            // observers.
                            val result = Event(response.body(), response.headers())
                            domainLiveData.setValue(dataStateWrapper(result))
                        } else {
                            // A missing error body becomes an empty string, which JSONObject
                            // rejects with a JSONException, so that case ends in the status 500
                            // branch below.
                            val rawError = response.errorBody()?.string() ?: ""
                            // Parsing first and then serialising means Gson always receives a JSON
                            // object; a body that is not a JSON object, such as an HTML page,
                            // throws JSONException here.
                            val json = JSONObject(rawError).toString()
                            val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                            // Any status field in the server's JSON is replaced with the HTTP
                            // code, so observers always see the transport status on this path.
                            errorObject.status = response.code()
                            errorObject.setRawErrorString(json)
                            domainLiveData.setValue(errorStateWrapper(errorObject))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // A parse failure gets a fixed message plus the exception's class name;
                        // this catch comes before the generic one because JSONException is itself
                        // an Exception.
                        val errorObject = FdkError(
                            status = 500,
                            message = "Something went wrong",
                            exception = e.javaClass.canonicalName
                        )
                        domainLiveData.setValue(errorStateWrapper(errorObject))
                    } catch (e: Exception) {
                        // Any other failure from await, network I/O included, is reported as
                        // status 500 with the exception's message, which may be null.
                        e.printStackTrace()
                        val errorObj = FdkError(message = e.message, status = 500)
                        domainLiveData.setValue(errorStateWrapper(errorObj))
                    }
                }
            } catch (e: Exception) {
                // failures outside the request handling are only logged
                e.printStackTrace()
            }

        }
    }

    /**
     * Requests the theme applied on the application client; the request takes no arguments of its
     * own.
     */
    fun fetchDomainTheme(appId: String) {
        scope.launch {
            // return@launch ends only this coroutine, leaving domainThemeLiveData at its previous
            // value; the caller has already returned.
            val client = ClientHolder.applicationClient ?: return@launch
            val domainsDetailsCall = client.getTheme()?.getAppliedTheme() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                domainThemeLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = domainsDetailsCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        domainThemeLiveData.setValue(dataStateWrapper(result))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        domainThemeLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    domainThemeLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    domainThemeLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    fun getSelectedLanguage(): com.client.model.LanguageModel? {
        return dataManager.getSelectedLanguage()
    }

    fun getSelectedCountry(): CountryModel? {
        return dataManager.getSelectedCountry()
    }

    fun getSelectedCurrency(): SupportedCurrency? {
        return dataManager.getSelectedCurrency()
    }

    fun getCartCount(): Int {
        return dataManager.getCartCount()
    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    fun getSelectedStore(): OrderingStore? {
        return dataManager.getSelectedStore()
    }

    /**
     * Returns -1 when no store is selected, the same value fetchStoreEmployee treats as no store.
     */
    fun getStoreSelection(): Int {
        val store = dataManager.getcurrentSelectedStore()
        return store?.uid ?: -1
    }

    fun saveSelectedCounty(model: CountryModel?) {
        dataManager.saveSelectedCountry(model)
    }

    fun saveSelectedLanguage(model: com.client.model.LanguageModel?) {
        dataManager.saveSelectedLanguage(model)
    }

    /**
     * The saved and read types differ: a configuration Currency goes in here, while
     * getSelectedCurrency returns a SupportedCurrency.
     */
    fun saveSelectedCurrency(currency: Currency?) {
        dataManager.saveSelectedCurrency(currency)
    }

    fun getApplicationContext(): Application {
        return application
    }

    /**
     * No loading state is posted before this fetch, so observers of appFeatureLiveData see only
     * the final data or error.
     */
    fun getAppFeature() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            val featureCall = client.getConfiguration()?.getFeatures() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                appFeatureLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = featureCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        appFeatureLiveData.setValue(dataStateWrapper(result))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        appFeatureLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    appFeatureLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    appFeatureLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    fun getAppAnnouncements() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            val announcementCall = client.getContent()?.getAnnouncements() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                appAnnouncementsLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = announcementCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        appAnnouncementsLiveData.setValue(dataStateWrapper(result))
                        // initDataLoader runs only after announcements have been published
                        // successfully; the offline, error and exception paths skip it.
                        initDataLoader()
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        appAnnouncementsLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    appAnnouncementsLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    appAnnouncementsLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    fun setUser(user: UserSchema) {
        scope.launch {
            dataManager.setUser(user)
        }
    }

    fun getUser(): UserSchema? {
        return dataManager.getUser()
    }

    fun getAllAddresses() {
        scope.launch {
            // Loading is posted before the client lookup, so if either early return below fires,
            // this loading state is the last value observers see.
            getAddressResponse.postLoading()
            val client = ClientHolder.applicationClient ?: return@launch
            val addressCall = client.getCart()?.getAddresses() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                getAddressResponse.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = addressCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        getAddressResponse.setValue(dataStateWrapper(result))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        getAddressResponse.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    getAddressResponse.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    getAddressResponse.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    fun getStoreAddress() {
        scope.launch {
            getAddressResponse.postLoading()
            val client = ClientHolder.applicationClient ?: return@launch
            // Uses the same addresses endpoint as getAllAddresses, filtered with addressType
            // "store", and publishes into the same getAddressResponse.
            val addressBody = client.getCart()?.getAddresses(
                addressType = "store"
            ) ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                getAddressResponse.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = addressBody.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        getAddressResponse.setValue(dataStateWrapper(result))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        getAddressResponse.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    getAddressResponse.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    getAddressResponse.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    /**
     * There is no connectivity pre-check here; a failed connection comes out of await as an
     * exception and is reported with status 500.
     */
    fun getApplicationToken() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            // Both the configuration API and its integration-token call may be null; either one
            // ends the coroutine with nothing published.
            val credentialsCall = client.getConfiguration()?.getIntegrationTokens() ?: return@launch
            try {
                val response = credentialsCall.await()
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw().request.method == "HEAD")
                ) {
                    val result = Event(response.body(), response.headers())
                    credentialsResponse.setValue(dataStateWrapper(result))
                } else {
                    val rawError = response.errorBody()?.string() ?: ""
                    val json = JSONObject(rawError).toString()
                    val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                    errorObject.status = response.code()
                    errorObject.setRawErrorString(json)
                    credentialsResponse.setValue(errorStateWrapper(errorObject))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorObject = FdkError(
                    status = 500,
                    message = "Something went wrong",
                    exception = e.javaClass.canonicalName
                )
                credentialsResponse.setValue(errorStateWrapper(errorObject))
            } catch (e: Exception) {
                e.printStackTrace()
                val errorObj = FdkError(message = e.message, status = 500)
                credentialsResponse.setValue(errorStateWrapper(errorObj))
            }
        }
    }

    /**
     * Publishes to mainAddressResponse on success only; on the offline, error-response and
     * exception paths, observers receive nothing.
     */
    fun checkAllAddressesDrawer() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            val addressBody = client.getCart()?.getAddresses() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
            } else {
                try {
                    val response = addressBody.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        mainAddressResponse.setValue(dataStateWrapper(result))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                }
            }
        }
    }

    fun getFcmToken(): String {
        return dataManager.getFcmToken()
    }

    fun saveFCMToken(token: String) {
        dataManager.saveFcmToken(token)
    }

    /**
     * The sync flag is stored apart from the token; sendPushToken does not update it.
     */
    fun setFcmTokenSyncStatus(isSynced: Boolean) {
        dataManager.setFcmTokenSyncStatus(isSynced)
    }

    fun getFcmTokenSyncStatus(): Boolean {
        return dataManager.getFcmTokenSyncStatus()
    }

    fun getBasicCartDetails() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            // Asks only for the item count, not the full cart contents.
            val cartCountBody = client.getCart()?.getItemCount() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
            } else {
                try {
                    val response = cartCountBody.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        // A missing body or count stores 0; a userCartItemsCount of 3 stores 3
                        // before the signal below.
                        val cartCount = result.peekContent()?.userCartItemsCount ?: 0
                        dataManager.setCartCount(cartCount)
                        // Observers get true only as a signal and read the new count through
                        // getCartCount; the failure paths of this method signal nothing.
                        updateCartCount.postSuccess(Event(true))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                }
            }
        }
    }

    /**
     * Does the same store-and-signal step as a successful getBasicCartDetails, but for a count the
     * caller already has and without a network call.
     */
    fun setBasicCartDetails(cart_count: Int) {
        scope.launch {
            dataManager.setCartCount(cart_count)
            updateCartCount.postSuccess(Event(true))
        }
    }

    /**
     * The request is made by the suspend checkOutModeRequest; a null uid is passed to it
     * unchanged.
     */
    fun checkOutMode(uid: String?, mode: String) {
        scope.launch { checkOutModeRequest(uid, mode) }
    }

    fun getDomainTheme(): LiveData<List<DomainThemeTable>> {
        return dataManager.getTheme()
    }

    /**
     * Uses the public client rather than the application client and asks for locations of type
     * "country".
     */
    fun fetchCountry() {
        scope.launch {
            // Loading is posted before the public client lookup, so a missing client or call
            // leaves loading as the last value.
            countryLiveData.postLoading()
            val client = ClientHolder.publicClient ?: return@launch
            val countryCall = client.getConfiguration()?.getLocations("country") ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                countryLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = countryCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        val countriesList = ArrayList<CountryModel>()
                        var countryModel: CountryModel
                        var languageModel: LanguageModel
                        var currencyModel: SupportedCurrency
                        // Each item becomes a CountryModel with null fields turned into empty
                        // strings and both flags false; for example, an item with no default
                        // currency gives SupportedCurrency(false, "", "", false, ""). A null items
                        // list still publishes an empty list as data.
                        result.peekContent()?.items?.forEach {
                            val type = it.type ?: ""
                            val name = it.name ?: ""
                            val phoneCode = it.phoneCode ?: ""
                            languageModel = LanguageModel(
                                it.defaultLanguage?.name ?: "", it.defaultLanguage?.code ?: "",
                                false
                            )

                            currencyModel = SupportedCurrency(
                                false, it.defaultCurrency?.name ?: "",
                                it.defaultCurrency?.code ?: "",
                                false, it.defaultCurrency?.symbol ?: ""
                            )
                            countryModel = CountryModel(
                                type = type,
                                name = name,
                                phone_code = phoneCode,
                                default_language = languageModel,
                                default_currency = currencyModel
                            )
                            countriesList.add(countryModel)
                        }
                        // The Event is built from the list alone, without the response headers.
                        countryLiveData.setValue(dataStateWrapper(Event(countriesList)))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        countryLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    countryLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    countryLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    /**
     * Fetches the application's legal content; no loading state is posted first, and status
     * handling matches the other content fetches.
     */
    fun getLegalResponse() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            val legalCall = client.getContent()?.getLegalInformation() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                legalResponseLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = legalCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        legalResponseLiveData.setValue(dataStateWrapper(result))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        legalResponseLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    legalResponseLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    legalResponseLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    /**
     * Requests only the next page of the navigation paginator and hands the result to a
     * MainActivityRepositoryCustomMenuResponseListener built with this repository; no connectivity
     * check or status test happens here.
     */
    fun getCustomMenuResponse() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            // getNavigationsPaginator may return null, and only then is no page requested.
            val customMenuCall = client.getContent()?.getNavigationsPaginator()
            if (customMenuCall != null) {
                customMenuCall.next(
                    MainActivityRepositoryCustomMenuResponseListener(this@MainActivityRepository)
                )
            }
        }
    }

    /**
     * Private suspend body of sendPushToken. Its error test is the negation of the success test
     * used elsewhere: any code other than 200 or 201, or a null body on a request that is not
     * HEAD, is an error.
     */
    private suspend fun sendPushTokenRequest(body: PushtokenReq) {
        // Reads the communication property directly; a null client ends the call with
        // pushTokenLiveData unchanged.
        val deferred = ClientHolder.applicationClient?.communication?.upsertAppPushtoken(body) ?: return
        try {
            val response = deferred.await()
            if ((response.code() != 200 && response.code() != 201)
                || (response.body() == null && response.raw().request.method != "HEAD")
            ) {
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = errorString
                pushTokenLiveData.setValue(errorStateWrapper(error))
            } else {
                pushTokenLiveData.setValue(dataStateWrapper(Event(response.body(), headers = response.headers())))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            pushTokenLiveData.setValue(
                errorStateWrapper(FdkError(status = 500, message = "Something went wrong", exception = e.javaClass.canonicalName))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            pushTokenLiveData.setValue(errorStateWrapper(FdkError(status = 500, message = e.message)))
        }
    }

    fun sendPushToken(body: PushtokenReq) {
        scope.launch {
            sendPushTokenRequest(body)
        }
    }

    /**
     * Resolves a short-link hash into its original URL plus any referral code, posting loading
     * first.
     */
    fun getDeeplinkUrlFromHash(url: String) {
        scope.launch {
            deepLinkLiveData.postLoading()
            val client = ClientHolder.applicationClient ?: return@launch
            val deeplinkCall = client.getShare()?.getShortLinkByHash(url) ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                deepLinkLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = deeplinkCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        val shortLinkRes = result.peekContent()
                        val meta = shortLinkRes?.meta
                        // Starts as an empty string and only ever receives a String, so the cast
                        // below always succeeds.
                        var referralCode: Any = ""
                        // Only a String referral_code is kept; a number such as 123 leaves the
                        // code empty.
                        if (meta != null && meta.containsKey("referral_code")) {
                            val code = meta["referral_code"]
                            if (code is String) referralCode = code
                        }
                        val deeplinkMeta = DeeplinkMeta(referralCode as String)
                        val deepLinkData = OriginalDeeplinkResponse()
                        // Only the original URL and the referral code are passed on; other
                        // short-link fields are dropped.
                        deepLinkData.original = result.peekContent()?.url?.original
                        deepLinkData.meta = deeplinkMeta
                        deepLinkLiveData.setValue(dataStateWrapper(Event(deepLinkData)))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        deepLinkLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    deepLinkLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    deepLinkLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    /**
     * Posts loading, then redeems the code without a connectivity check; a null rewards API or a
     * null call returns after loading has been posted.
     */
    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        scope.launch {
            redeemResponseLiveData.postLoading()
            val client = ClientHolder.applicationClient ?: return@launch
            val callback = client.getRewards() ?: return@launch
            val redeemResponse = callback.redeemReferralCode(referralRedeemRequest)
                ?: return@launch
            try {
                val response = redeemResponse.await()
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw().request.method == "HEAD")
                ) {
                    val result = Event(response.body(), response.headers())
                    redeemResponseLiveData.setValue(dataStateWrapper(result))
                } else {
                    val rawError = response.errorBody()?.string() ?: ""
                    val json = JSONObject(rawError).toString()
                    val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                    errorObject.status = response.code()
                    errorObject.setRawErrorString(json)
                    redeemResponseLiveData.setValue(errorStateWrapper(errorObject))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorObject = FdkError(
                    status = 500,
                    message = "Something went wrong",
                    exception = e.javaClass.canonicalName
                )
                redeemResponseLiveData.setValue(errorStateWrapper(errorObject))
            } catch (e: Exception) {
                e.printStackTrace()
                val errorObj = FdkError(message = e.message, status = 500)
                redeemResponseLiveData.setValue(errorStateWrapper(errorObj))
            }
        }
    }

    /**
     * Resolves a short-link hash like getDeeplinkUrlFromHash, but also records a referral taken
     * from the original URL's query.
     */
    fun getOriginalDeeplinkUrl(url: String) {
        scope.launch {
            originalDeepLinkLiveData.postLoading()
            val client = ClientHolder.applicationClient ?: return@launch
            val deeplinkCall = client.getShare()?.getOriginalShortLinkByHash(url)
                ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                originalDeepLinkLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = deeplinkCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        val originalUrl = result.peekContent()?.url?.original
                        // When the original URL's query has ref=abc, "abc" is saved through
                        // saveTapfiliateReferral before the result is published; an empty or
                        // missing ref saves nothing.
                        if (originalUrl != null) {
                            val uri = Uri.parse(result.peekContent()?.url?.original)
                            var referralCode: String? = null
                            if (uri != null && uri.queryParameterNames?.contains("ref") == true) {
                                referralCode = uri.getQueryParameter("ref")
                            }
                            if (referralCode != null && referralCode.isNotEmpty()) {
                                saveTapfiliateReferral(referralCode)
                            }
                        }
                        // The short-link result is published whether or not a referral was found.
                        originalDeepLinkLiveData.setValue(dataStateWrapper(result))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        originalDeepLinkLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    originalDeepLinkLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    originalDeepLinkLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    /**
     * Publishes the catalog's department list with its headers; no loading state is posted first.
     */
    fun fetchDepartments() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            val setDepartmentCall = client.getCatalog()?.getDepartments() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                departmentsLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = setDepartmentCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val depatmentResponse = Event(response.body(), response.headers())
                        departmentsLiveData.setValue(dataStateWrapper(depatmentResponse))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        departmentsLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    departmentsLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    departmentsLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    /**
     * Loads the user's referral details after posting loading; like applyReferralRedeem, it skips
     * the connectivity check.
     */
    fun getReferralData() {
        scope.launch {
            referralLiveData.postLoading()
            val client = ClientHolder.applicationClient ?: return@launch
            val callback = client.getRewards() ?: return@launch
            val referralDataResponse = callback.getUserReferralDetails() ?: return@launch
            try {
                val response = referralDataResponse.await()
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw().request.method == "HEAD")
                ) {
                    val result = Event(response.body(), response.headers())
                    referralLiveData.setValue(dataStateWrapper(result))
                } else {
                    val rawError = response.errorBody()?.string() ?: ""
                    val json = JSONObject(rawError).toString()
                    val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                    errorObject.status = response.code()
                    errorObject.setRawErrorString(json)
                    referralLiveData.setValue(errorStateWrapper(errorObject))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorObject = FdkError(
                    status = 500,
                    message = "Something went wrong",
                    exception = e.javaClass.canonicalName
                )
                referralLiveData.setValue(errorStateWrapper(errorObject))
            } catch (e: Exception) {
                e.printStackTrace()
                val errorObj = FdkError(message = e.message, status = 500)
                referralLiveData.setValue(errorStateWrapper(errorObj))
            }
        }
    }

    /**
     * Unlike the SDK-backed fetches, this builds its own endpoint and sends the request through
     * DataManager.
     */
    fun referInit(initDataModel: InitDataModel) {
        scope.launch {
            referInitLiveData.postLoading()
            val referUrl = "https://" + dataManager.getApplicationDomain() + "/api/" + AppConstants.REFER_INIT
            val referInitDataResponse = dataManager.referInit(referUrl, initDataModel)
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                // The offline error follows the loading state, so observers go straight from
                // loading to this error.
                referInitLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = referInitDataResponse.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val depatmentResponse = Event(response.body(), response.headers())
                        referInitLiveData.setValue(dataStateWrapper(depatmentResponse))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        referInitLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    referInitLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    referInitLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    /**
     * Loads the landing page but publishes only its action, wrapped as a navigation reference.
     */
    fun getLandingPageMeta() {
        scope.launch {
            val client = ClientHolder.applicationClient ?: return@launch
            val landingResponseCall = client.getContent()?.getLandingPage() ?: return@launch
            val context = AppContextHolder.context
            if (context == null || !DeviceUtils.helper.isConnected(context)) {
                val error =
                    FdkError(message = "Please check your internet and try again", status = -1)
                landingPageMetaLiveData.setValue(errorStateWrapper(error))
            } else {
                try {
                    val response = landingResponseCall.await()
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val result = Event(response.body(), response.headers())
                        val data = result.peekContent()
                        // Only the action is copied and active is set to true; a missing body
                        // gives a reference with a null action, which is still published as data.
                        val landingPageMeta = NavigationReference()
                        landingPageMeta.action = data?.action
                        landingPageMeta.active = true
                        val landingResponse = Event(landingPageMeta)
                        landingPageMetaLiveData.setValue(dataStateWrapper(landingResponse))
                    } else {
                        val rawError = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawError).toString()
                        val errorObject = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.setRawErrorString(json)
                        landingPageMetaLiveData.setValue(errorStateWrapper(errorObject))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorObject = FdkError(
                        status = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                    landingPageMetaLiveData.setValue(errorStateWrapper(errorObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorObj = FdkError(message = e.message, status = 500)
                    landingPageMetaLiveData.setValue(errorStateWrapper(errorObj))
                }
            }
        }
    }

    /**
     * The request and the handling of its result are done by the suspend cartShareTokenRequest.
     */
    fun getCartShareToken(params: GetShareCartLinkRequest) {
        scope.launch {
            cartShareTokenRequest(params)
        }
    }

    fun callAccessApi() {
    }
}
