/*
 * Main-screen view model that hands each request to MainActivityRepository and exposes the
 * repository's LiveData streams for the activity to observe. Every request method returns nothing,
 * so results reach the UI only through the LiveData fields wired up in init, and observers must be
 * attached to see them. Most streams are identity maps over the repository's LiveData, and a few
 * are the repository's own objects. Synchronous getters read stored selections, tokens and the
 * user through the repository or its dataManager. The class also keeps plain UI state such as
 * compared products, the fragment stack and feedback flags, which only lives as long as this
 * instance.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.dataloader.ResultData
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CartNotificationResponse
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.FaqCategoryListResponse
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.SupportedCurrency
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import com.client.model.LanguageModel
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.catalog.DepartmentResponse
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.common.Application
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
import com.sdk.application.models.content.NavigationSchema
import com.sdk.application.models.rewards.RedeemReferralCodeRequest
import com.sdk.application.models.rewards.RedeemReferralCodeResponse
import com.sdk.application.models.rewards.ReferralDetailsResponse
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.application.models.theme.ThemesSchema
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event
import com.sdk.universal.models.configuration.ApplicationResponse
import com.sdk.universal.models.configuration.Domain
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Takes its only dependency in the constructor, and init assigns every nullable LiveData field
 * once from it, so none of them is null after construction.
 */
class MainActivityViewmodel(val mainActivityRepository: MainActivityRepository) : ViewModel() {
    /**
     * These three streams are created here, and nothing in this class posts to them, so they stay
     * empty until a caller sets a value; values are wrapped in Event.
     */
    var isAppInitializedLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var themeUpdate: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var menuUpdateLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Not wired in init and never set in this class, so it stays null until a caller assigns it.
     */
    var cartNotification: ResultData<Event<CartNotificationResponse>>? = null
    var leftNavigationMenu: NavigationSchema? = null
    /**
     * LinkedHashSet keeps products in the order they were added and drops a second add of a
     * product that equals one already present, judged by ProductDetail's equals and hashCode.
     */
    var comparedProducts: LinkedHashSet<ProductDetail> = LinkedHashSet()
    /**
     * Declared without an initializer; Kotlin accepts this because init assigns it before the
     * object can be used.
     */
    var landingPageMetaLiveData: LiveData<ResultData<Event<NavigationReference>>>?
    var originalDeepLinkLiveData: LiveData<ResultData<Event<ShortLinkRes>>>?
    var deepLinkLiveData: LiveData<ResultData<Event<OriginalDeeplinkResponse>>>?
    var employeeSelectionLiveData: LiveData<ResultData<Event<AppStaffListResponse>>>?
    var domainDetailsLiveData: LiveData<ResultData<Event<DomainDetailsResponse>>>?
    var domainListData: LiveData<Event<List<DomainsTable>>>?
    var domainChangeLiveData: LiveData<Boolean>?
    var domainTheme: LiveData<ResultData<Event<ThemesSchema>>>?
    var updateCartCount: LiveData<ResultData<Event<Boolean>>>?
    var appFeatureLiveData: LiveData<ResultData<Event<AppFeatureResponse>>>?
    var announcementsLiveData: LiveData<ResultData<Event<AnnouncementsResponseSchema>>>?
    var getAddressResponse: LiveData<ResultData<Event<GetAddressesResponse>>>?
    var mainAddressResponse: LiveData<ResultData<Event<GetAddressesResponse>>>?
    var credentialsResponse: LiveData<ResultData<Event<AppTokenResponse>>>?
    var faqCategoriesLiveData: LiveData<ResultData<Event<FaqCategoryListResponse>>>?
    var legalResponseLiveData: LiveData<ResultData<Event<ApplicationLegal>>>?
    var customMenuResponseLiveData: LiveData<ResultData<Event<NavigationGetResponse>>>?
    var isQnaEnabled: Boolean = false
    /**
     * Each feedback flag starts false, and nothing in this class changes it; isFeedbackEnabled
     * does not read these flags.
     */
    var isProductFeedbackEnabled: Boolean = false
    var isOrderPlacedFeedbackEnabled: Boolean = false
    var isOrderDeliveredFeedbackEnabled: Boolean = false
    var isApplicationFeedbackEnabled: Boolean = false
    var currentDomainDetails: LiveData<ResultData<Event<Application>>>?
    var currentPublicDomainDetails: LiveData<ResultData<Event<ApplicationResponse>>>?
    var departmentsLiveData: LiveData<ResultData<Event<DepartmentResponse>>>?
    var cartShareTokenLiveData: LiveData<ResultData<Event<GetShareCartLinkResponse>>>?
    var countryLiveData: LiveData<ResultData<Event<ArrayList<CountryModel>>>>?
    var pushTokenLiveData: LiveData<ResultData<Event<PushtokenRes>>>?
    var stackedFragmentList: ArrayList<Int> = ArrayList()
    var setToCurrentSelectedPageTab: Boolean = false
    /**
     * Starts false and is never set in this class, so callers must flip it themselves.
     */
    var isLegalApiCalld: Boolean = false
    var referInitLiveData: LiveData<ResultData<Event<Any>>>?
    var redeemResponseLiveData: LiveData<ResultData<Event<RedeemReferralCodeResponse>>>?
    var referralLiveData: LiveData<ResultData<Event<ReferralDetailsResponse>>>?
    var isDeepLinkOpenFromOnCreate = false
    /**
     * Starts as a default BannerPointsData rather than null, so readers need no null check.
     */
    var bannerPointsData: BannerPointsData = BannerPointsData()
    var toCheckGrimlockCallbackEvent = false
    var safetyNetEvent: SafetyNetEvent? = null

    /**
     * Fields fall into two groups. landingPageMeta, employeeSelection, announcements and
     * credentials are the repository's LiveData objects themselves. The rest are map { it }
     * copies, which pass values through unchanged but, as mapped LiveData, only pull from the
     * source while they have an active observer.
     */
    init {
        landingPageMetaLiveData = mainActivityRepository.landingPageMetaLiveData
        originalDeepLinkLiveData = mainActivityRepository.originalDeepLinkLiveData.map { it }

        deepLinkLiveData = mainActivityRepository.deepLinkLiveData.map { it }

        employeeSelectionLiveData =
            mainActivityRepository.employeeSelectionLiveData
        domainDetailsLiveData = mainActivityRepository.domainLiveData.map { it }
        // Each list the data manager emits from the domains table is wrapped in a new Event, so
        // every database change yields a fresh Event around the full list.
        domainListData = mainActivityRepository.dataManager.getAllDomains().map {
            Event(it)
        }
        domainChangeLiveData = mainActivityRepository.domainChangeLiveData.map {
            it
        }
        domainTheme = mainActivityRepository.domainThemeLiveData.map { it }

        updateCartCount = mainActivityRepository.updateCartCount.map { it }
        appFeatureLiveData = mainActivityRepository.appFeatureLiveData.map { it }
        announcementsLiveData = mainActivityRepository.appAnnouncementsLiveData
        getAddressResponse = mainActivityRepository.getAddressResponse.map { it }
        mainAddressResponse = mainActivityRepository.mainAddressResponse.map { it }
        credentialsResponse = mainActivityRepository.credentialsResponse
        faqCategoriesLiveData = mainActivityRepository.faqCategoriesLiveData.map { it }
        legalResponseLiveData = mainActivityRepository.legalResponseLiveData.map { it }
        customMenuResponseLiveData =
            mainActivityRepository.customMenuResponseLiveData.map { it }
        currentDomainDetails = mainActivityRepository.currentDomainDetails.map { it }
        currentPublicDomainDetails =
            mainActivityRepository.currentPublicDomainDetails.map { it }
        departmentsLiveData = mainActivityRepository.departmentsLiveData.map { it }
        cartShareTokenLiveData = mainActivityRepository.cartShareTokenLiveData.map { it }
        countryLiveData = mainActivityRepository.countryLiveData.map { it }
        pushTokenLiveData = mainActivityRepository.pushTokenLiveData.map { it }
        referInitLiveData = mainActivityRepository.referInitLiveData.map { it }
        redeemResponseLiveData = mainActivityRepository.redeemResponseLiveData.map { it }
        referralLiveData = mainActivityRepository.referralLiveData.map { it }

    }

    /**
     * Reads storeSelection on each call, with -1 meaning no store is selected. With storeSelection
     * 42 and prefix "a", the result is "a_ds=42". With -1, the result is an empty string, so a
     * caller appending it adds nothing.
     */
    fun getStoreQueryParam(prefix: String): String {
        val selectedStoreId = storeSelection
        return if (selectedStoreId != -1) "${prefix}_ds=${selectedStoreId}" else ""
    }

    /**
     * Fire-and-forget: the view model keeps no result from this or the other forwarding calls
     * below.
     */
    fun getCurrentDomainDetails(domain: String) {
        mainActivityRepository.getCurrentDomainDetails(domain)
    }

    fun addDomain(domainsTable: DomainsTable) {
        mainActivityRepository.addDomain(domainsTable)
    }

    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        mainActivityRepository.applyReferralRedeem(referralRedeemRequest)
    }

    fun checkAllAddressesDrawer() {
        mainActivityRepository.checkAllAddressesDrawer()
    }

    fun clearLocalData() {
        mainActivityRepository.clearLocalData()
    }

    fun fetchCountry() {
        mainActivityRepository.fetchCountry()
    }

    fun fetchDepartments() {
        mainActivityRepository.fetchDepartments()
    }

    /**
     * The public name differs from the repository method it calls, fetchDomainDetails, so search
     * for that name when tracing the flow.
     */
    fun fetchDomainData(domainUrl: String) {
        mainActivityRepository.fetchDomainDetails(domainUrl)
    }

    fun fetchDomainTheme(appId: String) {
        mainActivityRepository.fetchDomainTheme(appId)
    }

    fun fetchStoreEmployee() {
        mainActivityRepository.fetchStoreEmployee()
    }

    fun getAllAddresses() {
        mainActivityRepository.getAllAddresses()
    }

    fun getAppAnnouncements() {
        mainActivityRepository.getAppAnnouncements()
    }

    fun getAppFeature() {
        mainActivityRepository.getAppFeature()
    }

    /**
     * Not cached; each read asks the repository again, and the value may be null.
     */
    val applicationDomainList: ArrayList<Domain>?
        get() = mainActivityRepository.getApplicationDomainList()

    fun getApplicationToken() {
        mainActivityRepository.getApplicationToken()
    }

    fun getBasicCartDetails() {
        mainActivityRepository.getBasicCartDetails()
    }

    /**
     * Returns at once with whatever count the repository holds now, unlike the fetch methods,
     * which deliver through LiveData.
     */
    fun getCartCount(): Int {
        return mainActivityRepository.getCartCount()
    }

    /**
     * Forwards to the repository's getCartShareToken under a different name.
     */
    fun getCartSharingLink(params: GetShareCartLinkRequest) {
        mainActivityRepository.getCartShareToken(params)
    }

    fun getCustomMenuResponse() {
        mainActivityRepository.getCustomMenuResponse()
    }

    fun getDeeplinkUrlFromHash(url: String) {
        mainActivityRepository.getDeeplinkUrlFromHash(url)
    }


    /**
     * Recomputed on each access, like the other getter-backed properties here, and the value may
     * be null.
     */
    val deploymentStoreSelection: DeploymentStoreSelectionFeature?
        get() = mainActivityRepository.getDeploymentStoreSelection()

    fun getFCMToken(): String {
        return mainActivityRepository.getFcmToken()
    }

    fun getFcmTokenSyncStatus(): Boolean {
        return mainActivityRepository.getFcmTokenSyncStatus()
    }

    fun getLandingPageMeta() {
        mainActivityRepository.getLandingPageMeta()
    }

    fun getLegalResponse() {
        mainActivityRepository.getLegalResponse()
    }

    fun getOriginalDeeplinkUrl(url: String) {
        mainActivityRepository.getOriginalDeeplinkUrl(url)
    }

    fun getReferralData() {
        mainActivityRepository.getReferralData()
    }

    fun getSelectedCountry(): CountryModel? {
        return mainActivityRepository.getSelectedCountry()
    }

    /**
     * Goes to the repository's dataManager directly instead of a repository method; getUser below
     * does the same.
     */
    fun getSelectedDomainName(): String {
        return mainActivityRepository.dataManager.getSelectedDomainName()
    }

    fun getSelectedLanguage(): LanguageModel? {
        return mainActivityRepository.getSelectedLanguage()
    }

    val selectedStore: OrderingStore?
        get() = mainActivityRepository.getSelectedStore()

    fun getSelectedCurrency(): SupportedCurrency? {
        return mainActivityRepository.getSelectedCurrency()
    }

    /**
     * Read by getStoreQueryParam on each call; -1 there means no store is selected.
     */
    val storeSelection: Int
        get() = mainActivityRepository.getStoreSelection()

    fun getUser(): UserSchema? {
        return mainActivityRepository.dataManager.getUser()
    }

    /**
     * Walks the last value held by appFeatureLiveData, and any null link gives false. A mapped
     * LiveData only has a value once it has been observed and the repository has emitted, so
     * calling this before that returns false even if feedback is enabled server-side. peekContent
     * reads the response inside the Event.
     */
    fun isFeedbackEnabled(): Boolean {
        return appFeatureLiveData?.value?.data?.peekContent()?.feature
            ?.common?.feedback?.enabled ?: false
    }

    fun referInit(initDataModel: InitDataModel) {
        mainActivityRepository.referInit(initDataModel)
    }

    fun saveApplicationDomainList(domainList: ArrayList<Domain>) {
        mainActivityRepository.saveApplicationDomainList(domainList)
    }

    fun saveFCMToken(token: String) {
        mainActivityRepository.saveFCMToken(token)
    }

    /**
     * A null model is passed straight through. The repository method it calls is spelled
     * saveSelectedCounty.
     */
    fun saveSelectedCountry(model: CountryModel?) {
        mainActivityRepository.saveSelectedCounty(model)
    }

    /**
     * Saves a configuration Currency, while getSelectedCurrency returns a SupportedCurrency, so
     * the value read back has a different type from the one saved.
     */
    fun saveSelectedCurrency(currencyModel: Currency?) {
        mainActivityRepository.saveSelectedCurrency(currencyModel)
    }

    fun saveSelectedLanguage(model: LanguageModel?) {
        mainActivityRepository.saveSelectedLanguage(model)
    }

    fun saveTapfiliateReferral(ref: String) {
        mainActivityRepository.saveTapfiliateReferral(ref)
    }

    fun sendPushToken(body: PushtokenReq) {
        mainActivityRepository.sendPushToken(body)
    }

    /**
     * Passes the count to the repository unchanged, with no range check; getCartCount reads the
     * repository's stored count.
     */
    fun setBasicCartDetails(cart_count: Int) {
        mainActivityRepository.setBasicCartDetails(cart_count)
    }

    /**
     * Pairs with getFcmTokenSyncStatus; both go through the repository, so the flag is kept there
     * and not in this instance.
     */
    fun setFcmTokenSyncStatus(isSynced: Boolean) {
        mainActivityRepository.setFcmTokenSyncStatus(isSynced)
    }

    fun updateDomain(domainsTable: DomainsTable) {
        mainActivityRepository.updateDomain(domainsTable)
    }
}
