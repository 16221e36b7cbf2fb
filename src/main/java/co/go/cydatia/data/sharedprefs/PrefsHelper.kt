/*
 * Declares the contract for persisted app settings: session token and affiliate id, the signed-in
 * user, domain and store selection, locale choices, push and analytics credentials, and small
 * counters and flags. Most values come as a save/get or set/get pair, and each pair has to resolve
 * to the same stored entry for a value to be read back. A few pairs accept one model type on save
 * and return a different type on read, so only the data both types can express survives the round
 * trip.
 */
package co.go.cydatia.data.sharedprefs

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

interface PrefsHelper {

    /**
     * The non-null String return means an unset token cannot surface as null, so the
     * implementation has to supply some fallback text instead.
     */
    fun getAccessToken(): String
    fun getAffiliateId(): String
    fun getUser(): UserSchema?
    fun getApplicationDomainList(): ArrayList<Domain>?
    fun getApplicationDomain(): String?
    fun getDeploymentStoreselection(): DeploymentStoreSelectionFeature?
    fun getCartCount(): Int
    fun getSelectedCurrency(): SupportedCurrency?
    fun getSelectedCountry(): CountryModel?
    fun getSelectedLanguage(): LanguageModel?
    fun saveUserPinCode(pinCode: String)
    fun getSelectedDomainName(): String
    fun getSelectedDomainDescription(): String
    fun getUserPinCode(): String?
    fun setCartCount(cart_count: Int)
    /**
     * The false default is declared here, and Kotlin does not let an override redeclare it, so any
     * call without an argument stores false whichever type it goes through.
     */
    fun setWhatsappOptinDialogStatus(show: Boolean = false)
    fun getWhatsappOptinDialogStatus(): Boolean
    fun saveApplicationDomain(domain: String)
    fun saveAccessToken(token: String)
    fun saveAffiliateId(affId: String)
    fun saveApplicationDomainList(domainList: ArrayList<Domain>?)
    fun saveSelectedDomainName(name: String)
    fun saveSelectedDomaiDescription(name: String)
    fun saveSelectedCountry(countryModel: CountryModel?)
    /**
     * Takes a Currency, while getSelectedCurrency returns a SupportedCurrency, so what is saved is
     * read back as a different class.
     */
    fun saveSelectedCurrency(currencyModel: Currency?)
    fun saveSelectedLanguage(language: LanguageModel?)
    fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature)
    fun deleteAccessToken()
    fun deleteAffiliateId()
    fun flushSharedPrefs()
    fun setUser(user: UserSchema)
    fun getFcmTokenSyncStatus(): Boolean
    fun setFcmTokenSyncStatus(isSynced: Boolean)
    fun saveFreshChatRestoreId(restoreId: String?)
    fun getFreshChatRestoreId(): String?
    fun getFcmToken(): String
    fun saveFcmToken(token: String)
    /**
     * Credentials go in here but getFcmCredentials returns FirebaseCredentials, and
     * saveMoEngageCredentials below has the same split between an SDK type on save and a local
     * model on read.
     */
    fun saveFcmCredentials(credentials: Credentials?)
    fun getFcmCredentials(): FirebaseCredentials?
    fun saveMoEngageCredentials(credentials: com.sdk.application.models.configuration.MoengageCredentials?)
    fun getMoEngageCredentials(): MoengageCredentials?
    fun getSelectedStore(): OrderingStore?
    fun getcurrentSelectedStore(): OrderingStore?
    fun saveListOfSavedGstNumberAgainstUser(list: ListOfGstNumberAgainstUser?)
    fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser?
    fun setcurrentSelectedStore(store: OrderingStore)
    fun getSkipTimeForStoreSelection(): Long
    fun saveSkipTimeForStoreSelection(time: Long)
    /**
     * Counts are kept per permKey, so each distinct permission string gets its own independent
     * counter starting from the implementation's default.
     */
    fun getPermissionAccessCount(permKey: String): Int
    fun setPermissionAccessCount(permKey: String, count: Int)

    fun getReferralInstall(): String
    fun setReferralInstall(referral: String)

    fun saveTapfiliateClickId(model: TapfiliateClickId?)
    fun getSavedTapfiliateClickId(): TapfiliateClickId?
}
