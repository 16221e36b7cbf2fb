/*
 * Implements DataManager by forwarding every call unchanged to one of four injected helpers.
 * Network requests go to apiHelperHelperClass, table operations go to dbHelperClass, and stored
 * preferences go to one of two PrefsHelperClass fields. No method adds logic, caching or
 * threading, so each result, its nullability and any failure come straight from the helper it
 * calls. The prefs field a method uses decides where a value is kept, so every getter and its
 * matching setter must keep using the same field.
 */
package co.go.cydatia.data

import androidx.lifecycle.LiveData

import co.go.cydatia.data.db.DbHelperClass
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.ApiHelperHelperClass
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.FirebaseCredentials
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.MoengageCredentials
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.TapfiliateClickId
import co.go.cydatia.data.network.models.TapfiliateClickIdResponse
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.sharedprefs.PrefsHelperClass

import com.client.model.LanguageModel
import com.sdk.application.models.configuration.Credentials
import com.sdk.application.models.configuration.Currency
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.user.UserSchema
import com.sdk.universal.models.configuration.Domain

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import retrofit2.Response

/**
 * Constructor injection supplies all four helpers. Because prefsHelper and globalPrefsHelper have
 * the same type, whether they are distinct stores depends on how the injector binds each
 * parameter, not on this class.
 */
class DataManagerClass @Inject constructor(
    val apiHelperHelperClass: ApiHelperHelperClass,
    val dbHelperClass: DbHelperClass,
    val prefsHelper: PrefsHelperClass,
    val globalPrefsHelper: PrefsHelperClass
) : DataManager {

    /**
     * Database writes pass straight to dbHelperClass, which alone decides whether they block or
     * must run off the main thread.
     */
    override fun addDomain(domainsTable: DomainsTable) = dbHelperClass.addDomain(domainsTable)

    override fun addDomainTheme(domainThemeTable: DomainThemeTable) =
        dbHelperClass.addDomainTheme(domainThemeTable)

    override fun addSuggestion(suggestion: SearchSuggestionDbModel) = dbHelperClass.addSuggestion(suggestion)

    /**
     * The helper's Deferred is returned as is, so the caller must await it and check the Response
     * for success and a non-null body.
     */
    override fun appUpdate(
        url: String,
        body: AppInfo
    ): Deferred<Response<AppUpdateResponse>> = apiHelperHelperClass.appUpdate(url, body)

    /**
     * The body map may hold null values and is passed along as given, with no checks here.
     */
    override fun createTapfiliateConversions(
        apiKey: String,
        body: java.util.HashMap<String, Any?>
    ): Deferred<Response<Any>> = apiHelperHelperClass.createTapfiliateConversions(apiKey, body)

    override fun deleteAccessToken() = prefsHelper.deleteAccessToken()

    override fun deleteAffiliateId() = prefsHelper.deleteAffiliateId()

    override fun deleteDomain(domainsTable: DomainsTable) = dbHelperClass.deleteDomain(domainsTable)

    override fun deleteDomainTheme(domainThemeTable: DomainThemeTable) =
        dbHelperClass.deleteDomainTheme(domainThemeTable)

    /**
     * Only dbHelperClass is cleared here; preferences are untouched, so a full reset also needs
     * flushSharedPrefs.
     */
    override fun flushLocalDb() = dbHelperClass.flushLocalDb()

    /**
     * Only prefsHelper is flushed. globalPrefsHelper is not called, so the FCM and MoEngage values
     * it holds survive this call unless both fields are the same instance.
     */
    override fun flushSharedPrefs() = prefsHelper.flushSharedPrefs()

    override fun getAccessToken(): String = prefsHelper.getAccessToken()

    override fun getAffiliateId(): String = prefsHelper.getAffiliateId()

    override fun getAllApps(url: String): Deferred<Response<AppListResponse>> =
        apiHelperHelperClass.getAllApps(url)

    /**
     * Returns database-backed LiveData: callers should observe it for updates, and its value can
     * be null before the first emission.
     */
    override fun getAllDomains(): LiveData<List<DomainsTable>> = dbHelperClass.getAllDomains()

    override fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>> =
        dbHelperClass.getAllSuggestions()

    override fun getApplicationDomain(): String? = prefsHelper.getApplicationDomain()

    override fun getApplicationDomainList(): java.util.ArrayList<Domain>? =
        prefsHelper.getApplicationDomainList()

    override fun getCartCount(): Int = prefsHelper.getCartCount()

    override fun getDeploymentStoreselection(): DeploymentStoreSelectionFeature? =
        prefsHelper.getDeploymentStoreselection()

    /**
     * Looks up one DomainsTable by the given affiliateId. The return type is non-null, so the case
     * of no matching row is handled, or fails, inside dbHelperClass.
     */
    override fun getDomainByDomainId(affiliateId: String): DomainsTable =
        dbHelperClass.getDomainByDomainId(affiliateId)

    override fun getDomainData(query: String): Deferred<Response<DomainDetailsResponse>> =
        apiHelperHelperClass.getDomainData(query)

    /**
     * Reads through globalPrefsHelper, the same field saveFcmCredentials writes to. That setter
     * takes Credentials, while this getter returns FirebaseCredentials.
     */
    override fun getFcmCredentials(): FirebaseCredentials? = globalPrefsHelper.getFcmCredentials()

    override fun getFcmToken(): String {
        return globalPrefsHelper.getFcmToken()
    }

    /**
     * Paired with setFcmTokenSyncStatus; both use globalPrefsHelper, like saveFcmToken and
     * getFcmToken.
     */
    override fun getFcmTokenSyncStatus(): Boolean {
        return globalPrefsHelper.getFcmTokenSyncStatus()
    }

    override fun getFreshChatRestoreId(): String? = prefsHelper.getFreshChatRestoreId()

    override fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser? =
        prefsHelper.getListOfSavedGstNumberAgainstUser()

    /**
     * Reads through globalPrefsHelper. The setter takes the SDK MoengageCredentials type, while
     * this returns the network-model MoengageCredentials.
     */
    override fun getMoEngageCredentials(): MoengageCredentials? =
        globalPrefsHelper.getMoEngageCredentials()

    /**
     * Keeps one counter per permKey. This class never increments it, because
     * setPermissionAccessCount writes whatever count it is given, so callers must read, add and
     * write back.
     */
    override fun getPermissionAccessCount(permKey: String): Int =
        prefsHelper.getPermissionAccessCount(permKey)

    override fun getReferralInstall(): String {
        return prefsHelper.getReferralInstall()
    }

    override fun getSavedTapfiliateClickId(): TapfiliateClickId? =
        prefsHelper.getSavedTapfiliateClickId()

    override fun getSelectedCountry(): CountryModel? {
        return prefsHelper.getSelectedCountry()
    }

    /**
     * Returns SupportedCurrency, although saveSelectedCurrency accepts the SDK Currency type.
     */
    override fun getSelectedCurrency(): SupportedCurrency? {
        return prefsHelper.getSelectedCurrency()
    }

    /**
     * The LiveData itself is nullable, so callers must check it before observing.
     */
    override fun getSelectedDomainData(): LiveData<DomainsTable>? {
        return dbHelperClass.getSelectedDomainData()
    }

    override fun getSelectedDomainDescription(): String {
        return prefsHelper.getSelectedDomainDescription()
    }

    override fun getSelectedDomainName(): String {
        return prefsHelper.getSelectedDomainName()
    }

    override fun getSelectedLanguage(): LanguageModel? = prefsHelper.getSelectedLanguage()

    /**
     * This call is separate from getcurrentSelectedStore, and this class offers a setter only for
     * the latter, setcurrentSelectedStore.
     */
    override fun getSelectedStore(): OrderingStore? = prefsHelper.getSelectedStore()

    /**
     * Paired with saveSkipTimeForStoreSelection; the Long passes through this class unchanged.
     */
    override fun getSkipTimeForStoreSelection(): Long = prefsHelper.getSkipTimeForStoreSelection()
    override fun getTapfiliateClickId(
        apiKey: String,
        body: HashMap<String, String>
    ): Deferred<Response<TapfiliateClickIdResponse>> =
        apiHelperHelperClass.getTapfiliateClickId(apiKey, body)

    override fun getTheme(): LiveData<List<DomainThemeTable>> = dbHelperClass.getTheme()

    override fun getUser(): UserSchema? = prefsHelper.getUser()

    override fun getUserPinCode(): String? = prefsHelper.getUserPinCode()

    override fun getWhatsappOptinDialogStatus(): Boolean =
        prefsHelper.getWhatsappOptinDialogStatus()

    override fun getcurrentSelectedStore(): OrderingStore? = prefsHelper.getcurrentSelectedStore()

    override fun referInit(
        url: String,
        body: InitDataModel
    ): Deferred<Response<Any>> = apiHelperHelperClass.referInit(url, body)

    override fun saveAccessToken(token: String) {
        prefsHelper.saveAccessToken(token)
    }

    override fun saveAffiliateId(affId: String) {
        prefsHelper.saveAffiliateId(affId)
    }

    override fun saveApplicationDomain(domain: String) {
        prefsHelper.saveApplicationDomain(domain)
    }

    /**
     * A null list is forwarded as well, which matches the nullable return of
     * getApplicationDomainList.
     */
    override fun saveApplicationDomainList(domainList: java.util.ArrayList<Domain>?) {
        prefsHelper.saveApplicationDomainList(domainList)
    }

    override fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature) {
        prefsHelper.saveDeploymentStoreselection(store)
    }

    /**
     * Writes through globalPrefsHelper, unlike most saves in this class, so it must stay in step
     * with getFcmCredentials.
     */
    override fun saveFcmCredentials(credentials: Credentials?) {
        globalPrefsHelper.saveFcmCredentials(credentials)
    }

    override fun saveFcmToken(token: String) {
        globalPrefsHelper.saveFcmToken(token)
    }

    override fun saveFreshChatRestoreId(restoreId: String?) {
        prefsHelper.saveFreshChatRestoreId(restoreId)
    }

    override fun saveListOfSavedGstNumberAgainstUser(list: ListOfGstNumberAgainstUser?) {
        prefsHelper.saveListOfSavedGstNumberAgainstUser(list)
    }

    override fun saveMoEngageCredentials(credentials: com.sdk.application.models.configuration.MoengageCredentials?) {
        globalPrefsHelper.saveMoEngageCredentials(credentials)
    }

    override fun saveSelectedCountry(countryModel: CountryModel?) {
        prefsHelper.saveSelectedCountry(countryModel)
    }

    override fun saveSelectedCurrency(currencyModel: Currency?) {
        prefsHelper.saveSelectedCurrency(currencyModel)
    }

    /**
     * Writes through prefsHelper the value that getSelectedDomainDescription reads back.
     */
    override fun saveSelectedDomaiDescription(name: String) {
        prefsHelper.saveSelectedDomaiDescription(name)
    }

    override fun saveSelectedDomainName(name: String) {
        prefsHelper.saveSelectedDomainName(name)
    }

    override fun saveSelectedLanguage(language: LanguageModel?) {
        prefsHelper.saveSelectedLanguage(language)
    }

    override fun saveSkipTimeForStoreSelection(time: Long) {
        prefsHelper.saveSkipTimeForStoreSelection(time)
    }

    override fun saveTapfiliateClickId(model: TapfiliateClickId?) {
        prefsHelper.saveTapfiliateClickId(model)
    }

    override fun saveUserPinCode(pinCode: String) {
        prefsHelper.saveUserPinCode(pinCode)
    }

    /**
     * The count changes only when a caller sets it through this method; nothing in this class
     * recomputes it.
     */
    override fun setCartCount(cart_count: Int) {
        prefsHelper.setCartCount(cart_count)
    }


    /**
     * Uses globalPrefsHelper so getFcmTokenSyncStatus reads back the same flag.
     */
    override fun setFcmTokenSyncStatus(isSynced: Boolean) {
        globalPrefsHelper.setFcmTokenSyncStatus(isSynced)
    }

    override fun setPermissionAccessCount(permKey: String, count: Int) {
        prefsHelper.setPermissionAccessCount(permKey, count)
    }

    override fun setReferralInstall(referral: String) {
        prefsHelper.setReferralInstall(referral)
    }

    /**
     * Written as an expression body, so it returns whatever prefsHelper.setUser returns, unlike
     * the block-bodied setters around it.
     */
    override fun setUser(user: UserSchema) = prefsHelper.setUser(user)

    override fun setWhatsappOptinDialogStatus(show: Boolean) {
        prefsHelper.setWhatsappOptinDialogStatus(show)
    }

    /**
     * Requires a non-null store, even though getcurrentSelectedStore returns a nullable
     * OrderingStore.
     */
    override fun setcurrentSelectedStore(store: OrderingStore) {
        prefsHelper.setcurrentSelectedStore(store)
    }

    /**
     * Changes a stored row through dbHelperClass, while new rows go in through addDomain.
     */
    override fun updateDomain(domainsTable: DomainsTable) =
        dbHelperClass.updateDomain(domainsTable)


}
