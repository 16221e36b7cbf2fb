/*
 * Builds Dagger's app-wide objects from the application instance the module is given: the
 * page-type-to-fragment navigation map, the REST client, the Room database, shared preferences,
 * Gson, the Play update manager and coroutine helpers. provideRetrofit is the only provider that
 * assigns the module's cookieManager, okHttpClient, retrofitHttpClient and apiService fields.
 * getCookieStore reads cookieManager, so it returns a store only after the API client has been
 * built. Providers marked @Singleton run at most once per component, and the unscoped ones build a
 * new object on every injection.
 */
package co.go.cydatia.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.DataManagerClass
import co.go.cydatia.data.db.CydatiaDb
import co.go.cydatia.data.network.ApiList
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AuthenticationInterceptor
import co.go.cydatia.helpers.CaseInsensitiveMap
import co.go.cydatia.helpers.HeaderInterceptor
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.currency.CurrencyFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.myshop.MyStoreFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.main_setting.MainSettingFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.childs.WebViewFragment
import co.go.cydatia.screens.profile.EmailsFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.PhoneNumbersFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.qrCode.QrCodeFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.raldevel.payment.fragments.payment.AllCardsFragment
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.common.RequestSignerInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.font.download.FontUrlStore
import app.support.ApiClientWrapper
import app.support.RetrofitClientFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.net.CookieManager
import java.net.CookieStore
import java.util.concurrent.Executor
import javax.inject.Named
import javax.inject.Singleton

/**
 * Holds the application it was created with, and mutable network state that provideRetrofit fills
 * in for the other providers.
 */
@Module
class ApplicationModule(val cydatiaApplication: CydatiaApplication) {
    val TAG = "ApplicationModule"


    // Maps each page type to the fragment that shows it
    @Provides
    @Singleton
    fun provideNavigationsMapping(): CaseInsensitiveMap {
        // The map is a singleton, so every lookup of a key returns the same fragment object for
        // the whole component lifetime.
        val navigationsMapping = CaseInsensitiveMap()
        navigationsMapping[PageType.home.value] = MyStoreFragment()
        navigationsMapping[PageType.collections.value] = CollectionsFragment()
        navigationsMapping[PageType.categories.value] = CategoriesFragment()
        navigationsMapping[PageType.brands.value] = BrandsFragment()
        // Each assignment creates its own instance, so these four listing keys hold four separate
        // ProductListingFragment objects rather than one shared one.
        navigationsMapping[PageType.collection.value] = ProductListingFragment()
        navigationsMapping[PageType.category.value] = ProductListingFragment()
        navigationsMapping[PageType.brand.value] = ProductListingFragment()
        navigationsMapping[PageType.products.value] = ProductListingFragment()
        // Some keys are plain strings ("pages", "link", "blogs", "currency") instead of PageType
        // values, so they must match the incoming page type text exactly as written here.
        navigationsMapping["pages"] = DynamicHomePageFragment()
        navigationsMapping[PageType.page.value] = DynamicPageWebViewFragment()
        navigationsMapping[PageType.contactUs.value] = ContactUsFragment()
        navigationsMapping[PageType.faq.value] = FaqFragment()
        navigationsMapping[PageType.orders.value] = MyOrderFragment()
        navigationsMapping[PageType.addresses.value] = AllAddressesFragment()
        navigationsMapping[PageType.wishlist.value] = WishListFragment()
        navigationsMapping[PageType.settings.value] = MainSettingFragment()
        navigationsMapping[PageType.policy.value] = LegalFragment()
        navigationsMapping[PageType.tnc.value] = LegalFragment()
        // "link" and PageType.externalLink each get their own WebViewFragment instance.
        navigationsMapping["link"] = WebViewFragment()
        navigationsMapping[PageType.notificationSettings.value] = NotificationSettingsFragment()
        navigationsMapping[PageType.rateUs.value] = RatingnReviewFeedbackFragment()
        navigationsMapping[PageType.profile.value] = MyProfileFragment()
        navigationsMapping[PageType.cart.value] = CartFragment()
        navigationsMapping[PageType.sharedCart.value] = CartFragment()

        navigationsMapping["blogs"] = DynamicHomePageFragment()
        navigationsMapping[PageType.blog.value] = DynamicPageWebViewFragment()
        navigationsMapping[PageType.aboutUs.value] = QrCodeFragment()
        navigationsMapping[PageType.product.value] = ProductDetailsFragment()

        navigationsMapping[PageType.referEarn.value] = ReferEarnFragment()
        navigationsMapping[PageType.freshchat.value] = CartFragment()
        navigationsMapping[PageType.trackOrder.value] = TrackOrderFragment()
        navigationsMapping[PageType.cards.value] = AllCardsFragment()
        navigationsMapping[PageType.profileBasic.value] = ProfileDetailsFragment()
        navigationsMapping[PageType.profilePhones.value] = PhoneNumbersFragment()
        navigationsMapping[PageType.profileEmails.value] = EmailsFragment()
        navigationsMapping["currency"] = CurrencyFragment()
        navigationsMapping[PageType.externalLink.value] = WebViewFragment()
        navigationsMapping[PageType.sections.value] = DynamicPageWebViewFragment()
        return navigationsMapping
    }

    @Singleton
    @Provides
    fun provideRetrofit(logLevel: HttpLoggingInterceptor.Level): ApiList {
        // Options map handed to RetrofitClientFactory.createClient; here it only carries the
        // interceptor list.
        val config = mutableMapOf<String, Any>()
        val commonRestHeaders = NetworkUtils.getCommonRestHeaders(cydatiaApplication)
        // OkHttp's Credentials.basic encodes the username and password into a Basic authorization
        // value, and AuthenticationInterceptor is given that value.
        val token = Credentials.basic("YOUR_API_USERNAME", "YOUR_API_PASSWORD")
        val authInterceptor = AuthenticationInterceptor(token)
        val headerInterceptor = HeaderInterceptor(cydatiaApplication)

        // The three interceptors go in as one list under the "interceptor" key, in the order auth,
        // header, request signer.
        config["interceptor"] = mutableListOf(
            authInterceptor,
            headerInterceptor,
            RequestSignerInterceptor()
        )
        // The level is injected from provideHttpLoggingInterceptorLevel, which returns NONE.
        RetrofitClientFactory.setLogLevel(logLevel)
        retrofitHttpClient = RetrofitClientFactory.createClient(
            cydatiaApplication,
            AppConstants.BASE_URL,
            commonRestHeaders,
            config,
            "cydatia"
        )
        // These assignments fill the module fields, and getCookieStore relies on cookieManager
        // being set here.
        cookieManager = retrofitHttpClient.cookieManager
        okHttpClient = retrofitHttpClient.okHttpClient
        // createService returns a general type, so the cast to ApiList is needed for the return
        // type.
        apiService = retrofitHttpClient.createService(ApiList::class.java) as ApiList
        return apiService
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptorLevel(): HttpLoggingInterceptor.Level {
        // With NONE, the logging interceptor records no request or response details.
        return HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Scoped as a singleton, so every injection shares one database instance on the "cydatia.db" file.
     */
    @Provides
    @Singleton
    fun provideCydatiaDb(): CydatiaDb {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a matching migration, so stored rows are lost in that case.
        return Room.databaseBuilder(
            cydatiaApplication.applicationContext,
            CydatiaDb::class.java,
            "cydatia.db"
        )
            .fallbackToDestructiveMigration()
            // The repositories reach the database from their main-thread scope.
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Returns null if provideRetrofit has not run yet, or if the wrapper's cookieManager is null.
     */
    @Provides
    @Singleton
    fun getCookieStore(): CookieStore? {
        return cookieManager?.cookieStore
    }

    @Provides
    fun initializeCustomFont(): FontUrlStore {
        // FontUrlStore is a Kotlin object, so every injection receives that same single instance.
        return FontUrlStore
    }

    @Provides
    fun provideAppContext(): Application {
        return cydatiaApplication
    }

    @Named("app_prefs")
    @Provides
    fun provideAppSharedPrefs(): SharedPreferences = cydatiaApplication.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)


    @Provides
    fun provideApplicationContext(): Context = cydatiaApplication.applicationContext

    /**
     * Exposes the DataManagerClass that Dagger supplies under the DataManager interface, so
     * consumers depend only on the interface.
     */
    @Provides
    fun provideDatamanager(datamanagerClass: DataManagerClass): DataManager = datamanagerClass


    /**
     * "global_prefs" is backed by a separate file, so values written there are kept apart from the
     * "app_prefs" ones.
     */
    @Named("global_prefs")
    @Provides
    fun provideGlobalSharedPrefs(): SharedPreferences = cydatiaApplication.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Unscoped, so each injection gets a new AppUpdateManager from the factory.
     */
    @Provides
    fun providesInAppUpdateManager(): AppUpdateManager{
        return AppUpdateManagerFactory.create(cydatiaApplication)
    }

    /**
     * MAIN_THREAD runs Play services task callbacks on the main thread, so listeners given this
     * executor can touch views directly.
     */
    @Provides
    fun providesPlayServiceExecutor(): Executor {
        return TaskExecutors.MAIN_THREAD
    }

    /**
     * Each injection gets a new scope with its own plain Job on the main dispatcher. A failing
     * child coroutine cancels that scope and the other coroutines in it.
     */
    @Provides
    fun provideCorutineScope(): CoroutineScope{
        return CoroutineScope(Job() + Dispatchers.Main)
    }

    /**
     * Both nullable fields stay null until provideRetrofit assigns them.
     */
    var cookieManager: CookieManager? = null
    var okHttpClient: OkHttpClient? = null
    /**
     * lateinit, so reading either field before provideRetrofit has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofitHttpClient: ApiClientWrapper
    lateinit var apiService: ApiList
}
