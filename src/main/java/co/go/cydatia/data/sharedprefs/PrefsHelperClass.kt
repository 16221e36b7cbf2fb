/*
 * Implements PrefsHelper over two injected SharedPreferences files. app_prefs holds session data
 * such as token, user, domain, cart and store selection, while global_prefs holds currency,
 * country, language, push and analytics data, GST list, permission counts and referral values.
 * Model objects are stored as Gson JSON strings and parsed again on every read, and most object
 * getters treat the "" default as unset. Every write uses apply(), which updates the in-memory map
 * at once and saves to disk in the background, so a read right after a save sees the new value.
 */
package co.go.cydatia.data.sharedprefs

import android.app.Application
import android.content.SharedPreferences
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.FirebaseCredentials
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.MoengageCredentials
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.TapfiliateClickId
import com.client.model.LanguageModel
import com.sdk.application.models.configuration.Credentials
import com.sdk.application.models.configuration.Currency
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.user.UserSchema
import com.sdk.universal.models.configuration.Domain
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named

class PrefsHelperClass @Inject constructor(
    val app: Application,
    @Named("app_prefs")
    val sharedPreferences: SharedPreferences,
    @Named("global_prefs")
    val globalSharedPreference: SharedPreferences,
) : PrefsHelper {

    /**
     * These strings are the keys as saved on the device, so renaming one makes existing saved
     * values unreadable; APPLICATION_ID is the key behind the affiliate id, not an application
     * identifier.
     */
    private val APPLICATION_ID = "APPLICATION_ID"
    private val ACCESS_TOKEN = "access_token"
    private val SELECTED_DOMAIN = "selecteddomain"
    private val APPLICATION_DOMAIN = "application_domain"
    private val SELECTED_DOMAIN_DESCRIPTION = "selecteddomaindescription"
    private val CART_COUNT = "cart_count"
    private val PINCODE = "pincode"
    private val WHATSAPP_OPTIN_DIALOG_STATUS = "whatsapp_optin_dialog_status"
    private val SELECTED_STORE_UID = "selected_store_uid"
    private val SELECTED_STORE = "selected_store"
    private val DEPLOYMENT_STORE_SELECTION = "deployment_store_selection"
    private val SKIP_TIME_STORE_SELECTION = "skip_time_store_selection"
    private val SELECTED_CURRENCY = "selected_currency"
    private val SELECTED_COUNTRY = "selected_country"
    private val FCM_TOKEN = "fcm_token"
    private val FCM_CREDENTIALS = "fcm_credentials"
    private val IS_FCM_TOKEN_SENT_TO_SERVER = "is_fcm_token_send_to_server"
    private val MO_ENGAGE_CREDENTIALS = "mo_engage_credentials"
    private val FRESHCHAT_RESTORE_ID = "freshchat_restore_id"
    private val LIST_OF_GST_NUMBER_AGAINST_USER = "list_of_gst_number_against_user"
    private val APPLICATION_DOMAIN_LIST = "application_domain_list"
    private val SELECTED_LANGUAGE = "selected_language"
    /**
     * A prefix rather than a full key: permission counts live under PERMISSION_KEY + permKey, so
     * permKey "camera" is stored as "permission_camera".
     */
    private val PERMISSION_KEY = "permission_"
    private val INSTALL_REFERRAL = "install_referral"
    private val TAPFILIATE_CLICK_ID = "tapfiliate_click_id"

    /**
     * When no token is stored, including after deleteAccessToken or flushSharedPrefs, the
     * affiliate_access_token string resource is returned; the ?: "" only takes effect if getString
     * itself yields null.
     */
    override fun getAccessToken() =
        sharedPreferences.getString(ACCESS_TOKEN, app.getString(R.string.affiliate_access_token))
            ?: ""

    /**
     * Same fallback pattern with the affiliate_id resource, so deleteAffiliateId makes this return
     * that resource value again.
     */
    override fun getAffiliateId(): String =
        sharedPreferences.getString(APPLICATION_ID, app.getString(R.string.affiliate_id)) ?: ""

    /**
     * Reads from global_prefs; a missing key and a key removed by saving a null list both give
     * null rather than an empty list.
     */
    override fun getApplicationDomainList(): ArrayList<Domain>? {
        val listDomainString =
            globalSharedPreference?.getString(APPLICATION_DOMAIN_LIST, "") ?: ""
        return if (listDomainString.isNullOrEmpty()) {
            null
        } else {
            // The TypeToken keeps the Domain element type, which ArrayList::class would lose to
            // erasure, leaving Gson to fill the list with generic maps instead of Domain objects.
            val type = object : TypeToken<ArrayList<Domain>>() {}.type
            Gson().fromJson(listDomainString, type) as ArrayList<Domain>?
        }
    }

    /**
     * Gives "" rather than null when nothing is saved, even though the return type is nullable.
     */
    override fun getApplicationDomain(): String? =
        sharedPreferences.getString(APPLICATION_DOMAIN, "")

    /**
     * Falls back to the app_name string resource when no domain name is saved.
     */
    override fun getSelectedDomainName(): String {
        return sharedPreferences.getString(SELECTED_DOMAIN, app.getString(R.string.app_name)) ?: ""
    }

    override fun getDeploymentStoreselection(): DeploymentStoreSelectionFeature? {
        val deployement_selection = sharedPreferences.getString(DEPLOYMENT_STORE_SELECTION, "")
        // Only the exact "" default counts as not set. Any other stored text is handed to Gson().fromJson.
        return if (deployement_selection == "") {
            null
        } else Gson().fromJson(
            deployement_selection,
            DeploymentStoreSelectionFeature::class.java
        )
    }

    override fun getSelectedDomainDescription(): String {
        return sharedPreferences.getString(SELECTED_DOMAIN_DESCRIPTION, "") ?: ""
    }

    /**
     * 0 is returned when no count has been saved, and also after flushSharedPrefs.
     */
    override fun getCartCount(): Int {
        return sharedPreferences.getInt(CART_COUNT, 0)
    }

    /**
     * The JSON here was written from a Currency by saveSelectedCurrency, and Gson fills
     * SupportedCurrency by matching field names, so fields that exist in only one of the two
     * classes are dropped or left at their defaults.
     */
    override fun getSelectedCurrency(): SupportedCurrency? {
        val currency = globalSharedPreference?.getString(SELECTED_CURRENCY, "")
        return if (currency == "") {
            null
        } else Gson().fromJson(currency, SupportedCurrency::class.java)
    }

    override fun getSelectedCountry(): CountryModel? {
        val country = globalSharedPreference?.getString(SELECTED_COUNTRY, "")
        return if (country == "") {
            null
        } else Gson().fromJson(country, CountryModel::class.java)
    }

    /**
     * Unlike the other object getters, an unset language gives LanguageModel(code = "en-IN")
     * instead of null, so callers get a model when nothing is saved.
     */
    override fun getSelectedLanguage(): LanguageModel? {
        val language = globalSharedPreference?.getString(SELECTED_LANGUAGE, "")
        return if (language == "") {
            LanguageModel(code = "en-IN")
        } else Gson().fromJson(language, LanguageModel::class.java)
    }

    override fun saveUserPinCode(pinCode: String) {
        sharedPreferences?.edit()?.putString(PINCODE, pinCode)?.apply()
    }

    /**
     * The null default lets callers tell a pin code that was never saved apart from one saved as
     * "".
     */
    override fun getUserPinCode(): String? {
        return sharedPreferences.getString(PINCODE, null)
    }

    override fun setCartCount(cart_count: Int) {
        sharedPreferences.edit().putInt(CART_COUNT, cart_count).apply()
    }

    /**
     * The parameter name differs from the interface's show; callers using a named argument through
     * the PrefsHelper type must write show.
     */
    override fun setWhatsappOptinDialogStatus(dailog_status: Boolean) {
        sharedPreferences.edit().putBoolean(WHATSAPP_OPTIN_DIALOG_STATUS, dailog_status).apply()
    }

    override fun getWhatsappOptinDialogStatus(): Boolean {
        return sharedPreferences.getBoolean(WHATSAPP_OPTIN_DIALOG_STATUS, false)
    }

    override fun saveApplicationDomain(domain: String) {
        sharedPreferences.edit().putString(APPLICATION_DOMAIN, domain).apply()
    }

    override fun saveAccessToken(token: String) {
        sharedPreferences.edit().putString(ACCESS_TOKEN, token).apply()
    }

    override fun saveAffiliateId(affId: String) {
        sharedPreferences.edit().putString(APPLICATION_ID, affId).apply()
    }

    /**
     * A null list becomes a null string, and putString with null removes the key, so
     * getApplicationDomainList then returns null.
     */
    override fun saveApplicationDomainList(domainList: ArrayList<Domain>?) {
        val domain_json: String? = domainList?.let { Gson().toJson(it) }
        globalSharedPreference?.edit()?.putString(APPLICATION_DOMAIN_LIST, domain_json)?.apply()
    }

    override fun saveSelectedDomainName(name: String) {
        sharedPreferences.edit().putString(SELECTED_DOMAIN, name).apply()
    }

    override fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature) {
        val deployement_selection: String = Gson().toJson(store)
        sharedPreferences.edit().putString(DEPLOYMENT_STORE_SELECTION, deployement_selection)
            .apply()
    }

    override fun saveSelectedDomaiDescription(name: String) {
        sharedPreferences.edit().putString(SELECTED_DOMAIN_DESCRIPTION, name).apply()
    }

    override fun saveSelectedCurrency(currencyModel: Currency?) {
        val json: String? = currencyModel?.let { Gson().toJson(it) }
        globalSharedPreference?.edit()?.putString(SELECTED_CURRENCY, json)?.apply()
    }

    override fun saveSelectedCountry(countryModel: CountryModel?) {
        val json: String? = countryModel?.let { Gson().toJson(it) }
        globalSharedPreference?.edit()?.putString(SELECTED_COUNTRY, json)?.apply()
    }

    override fun saveSelectedLanguage(language: LanguageModel?) {
        val json: String? = language?.let { Gson().toJson(it) }
        globalSharedPreference?.edit()?.putString(SELECTED_LANGUAGE, json)?.apply()
    }

    override fun deleteAccessToken() {
        sharedPreferences.edit().remove(ACCESS_TOKEN).apply()
    }

    override fun deleteAffiliateId() {
        sharedPreferences.edit().remove(APPLICATION_ID).apply()
    }

    /**
     * Clears app_prefs only; everything in global_prefs, such as currency, language, FCM token and
     * GST list, is kept, and getAccessToken and getAffiliateId return to their resource defaults.
     */
    override fun flushSharedPrefs() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Uses the literal key "user", which setUser must match exactly; malformed JSON makes Gson
     * throw, and nothing here catches it, so the exception reaches the caller.
     */
    override fun getUser(): UserSchema? {
        val user = sharedPreferences.getString("user", "")
        return if (user == "") {
            null
        } else Gson().fromJson(user, UserSchema::class.java)
    }

    override fun setUser(user: UserSchema) {
        val userJson: String = Gson().toJson(user)
        sharedPreferences.edit().putString("user", userJson).apply()
    }

    override fun saveFcmToken(token: String) {
        globalSharedPreference?.edit()?.putString(FCM_TOKEN, token)?.apply()
    }


    /**
     * The JSON written from Credentials is later parsed as FirebaseCredentials, so only fields
     * whose names match in both classes come back; a null argument removes the key.
     */
    override fun saveFcmCredentials(credentials: Credentials?) {
        val json: String? = if (credentials != null) {
            Gson().toJson(credentials)
        } else null

        globalSharedPreference?.edit()?.putString(FCM_CREDENTIALS, json)?.apply()
    }



    override fun getFcmCredentials(): FirebaseCredentials? {
        val firebaseCredentials = globalSharedPreference?.getString(FCM_CREDENTIALS, "")
        // The isNullOrEmpty check also smart-casts the value to a non-null String before it
        // reaches Gson().fromJson.
        if (firebaseCredentials == "" || firebaseCredentials.isNullOrEmpty()) {
            return null
        } else {
            return Gson().fromJson(firebaseCredentials, FirebaseCredentials::class.java)
        }
    }

    /**
     * Same pattern as saveFcmCredentials: the SDK MoengageCredentials is serialized, and
     * getMoEngageCredentials reads it back as the local MoengageCredentials model.
     */
    override fun saveMoEngageCredentials(credentials: com.sdk.application.models.configuration.MoengageCredentials?) {
        val json: String? = if (credentials != null) {
            Gson().toJson(credentials)
        } else null

        globalSharedPreference?.edit()?.putString(MO_ENGAGE_CREDENTIALS, json)?.apply()
    }

    /**
     * Unlike getFcmCredentials, a parse failure is caught and turned into null, so a corrupt entry
     * reads the same as a missing one.
     */
    override fun getMoEngageCredentials(): MoengageCredentials? {
        return try {
            val moengageCredentials = globalSharedPreference?.getString(MO_ENGAGE_CREDENTIALS, "")
            if (moengageCredentials == "" || moengageCredentials.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(moengageCredentials, MoengageCredentials::class.java)
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * A null restoreId removes the key, and getFreshChatRestoreId then returns its null default.
     */
    override fun saveFreshChatRestoreId(restoreId: String?) {
        sharedPreferences.edit().putString(FRESHCHAT_RESTORE_ID, restoreId).apply()
    }

    override fun getFreshChatRestoreId(): String? {
        return sharedPreferences.getString(FRESHCHAT_RESTORE_ID, null)
    }

    override fun getFcmToken(): String {
        return globalSharedPreference?.getString(FCM_TOKEN, "") ?: ""
    }

    override fun setFcmTokenSyncStatus(isSynced: Boolean) {
        globalSharedPreference?.edit()?.putBoolean(IS_FCM_TOKEN_SENT_TO_SERVER, isSynced)
            ?.apply()
    }

    /**
     * Defaults to false, so a token never marked as synced reads as not sent, and the ?: false
     * covers the nullable safe-call result.
     */
    override fun getFcmTokenSyncStatus(): Boolean {
        return globalSharedPreference?.getBoolean(IS_FCM_TOKEN_SENT_TO_SERVER, false)
            ?: false
    }

    override fun getSelectedStore(): OrderingStore? {
        var storInfoObj: OrderingStore? = null
        try {
            val selected_store = sharedPreferences.getString(SELECTED_STORE, "")
            // "" means never saved. An exception from Gson().fromJson leaves storInfoObj null, so failures
            // also return null.
            if (selected_store == "") {
                return null
            }
            storInfoObj = Gson().fromJson(selected_store, OrderingStore::class.java)
        } catch (e: Exception) {
            e.message
        }
        return storInfoObj
    }

    /**
     * Unlike getSelectedStore there is no "" check: for an unset store Gson receives "" and
     * returns null, and any parse exception is caught and also yields null.
     */
    override fun getcurrentSelectedStore(): OrderingStore? {
        return try {
            Gson().fromJson(
                sharedPreferences.getString(SELECTED_STORE, ""),
                OrderingStore::class.java
            )
        } catch (e: Exception) {
            e.message
            null
        }
    }

    override fun saveListOfSavedGstNumberAgainstUser(list: ListOfGstNumberAgainstUser?) {
        val stringListOfSavedGstNumberAgainstUser = if (list != null) {
            Gson().toJson(list)
        } else null

        globalSharedPreference?.edit()
            ?.putString(LIST_OF_GST_NUMBER_AGAINST_USER, stringListOfSavedGstNumberAgainstUser)
            ?.apply()
    }

    /**
     * A null list saved through saveListOfSavedGstNumberAgainstUser removes the key, so this
     * returns null; malformed JSON is not caught and Gson's exception reaches the caller.
     */
    override fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser? {
        val stringListOfSavedGstNumberAgainstUser =
            globalSharedPreference?.getString(LIST_OF_GST_NUMBER_AGAINST_USER, "")
        return if (stringListOfSavedGstNumberAgainstUser == "" || stringListOfSavedGstNumberAgainstUser.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(
                stringListOfSavedGstNumberAgainstUser,
                ListOfGstNumberAgainstUser::class.java
            )
        }
    }

    /**
     * store.uid!! throws a NullPointerException before either write when uid is null, so nothing
     * is saved in that case; otherwise the uid and the full store JSON are written in two separate
     * edits.
     */
    override fun setcurrentSelectedStore(store: OrderingStore) {
        sharedPreferences.edit().putInt(SELECTED_STORE_UID, store.uid!!).apply()
        val json = Gson().toJson(store)
        sharedPreferences.edit().putString(SELECTED_STORE, json).apply()
    }

    /**
     * -1 is returned when nothing has been saved, so an unset value looks the same as a stored -1.
     */
    override fun getSkipTimeForStoreSelection(): Long {
        return sharedPreferences.getLong(SKIP_TIME_STORE_SELECTION, -1)
    }

    override fun saveSkipTimeForStoreSelection(time: Long) {
        sharedPreferences.edit().putLong(SKIP_TIME_STORE_SELECTION, time).apply()
    }

    /**
     * A permission never recorded reads as 0, e.g. the first call for "camera" finds no
     * "permission_camera" entry and returns 0.
     */
    override fun getPermissionAccessCount(permKey: String): Int {
        return globalSharedPreference?.getInt(PERMISSION_KEY + permKey, 0) ?: 0
    }

    override fun setPermissionAccessCount(permKey: String, count: Int) {
        globalSharedPreference?.edit()?.putInt(PERMISSION_KEY + permKey, count)?.apply()
    }

    override fun getReferralInstall(): String {
        return globalSharedPreference?.getString(INSTALL_REFERRAL, "") ?: ""
    }

    override fun setReferralInstall(referral: String) {
        globalSharedPreference?.edit()?.putString(INSTALL_REFERRAL, referral)?.apply()
    }

    /**
     * A null model removes the key, so getSavedTapfiliateClickId then reads the "" default.
     */
    override fun saveTapfiliateClickId(model: TapfiliateClickId?) {
        val json: String? = model?.let { Gson().toJson(it) }
        globalSharedPreference?.edit()?.putString(TAPFILIATE_CLICK_ID, json)?.apply()
    }

    /**
     * Returns null for the "" default; a present but malformed value makes Gson throw to the
     * caller, because nothing here catches the exception.
     */
    override fun getSavedTapfiliateClickId(): TapfiliateClickId? {
        val tapfiliateClickId =
            globalSharedPreference?.getString(TAPFILIATE_CLICK_ID, "")
        return if (tapfiliateClickId == "") {
            null
        } else {
            Gson().fromJson(
                tapfiliateClickId,
                TapfiliateClickId::class.java
            )
        }
    }
}
