/*
 * Holds process-wide settings for the recommendation widgets and builds their network stack. init
 * stores the application, id, domain, language and wishlist ids, sets the HTTP log level, then
 * builds a Retrofit service and wraps it in a RecommendationRepository. forScreen,
 * composingForScreen and withViewModelFor hand that repository to a ConfigurationBuilder for a
 * fragment, so init has to run first or they pass a null repository. Only the first successful
 * init takes effect.
 */
package com.raldevel.recomm

import android.app.Application

import androidx.fragment.app.Fragment

import app.support.RetrofitClientFactory

import com.raldevel.recomm.usecase.ConfigurationBuilder
import com.raldevel.recomm.usecase.IConfiguration

import okhttp3.logging.HttpLoggingInterceptor

object RecommendationSdk {
    var applicationId: String = ""
        private set
    internal var recommendationService: RecommendationApiList? = null
    internal var languageCode: String? = null
    private var appDomain: String = ""
    private var recommendationRepository: RecommendationRepository? = null
    internal var wishlistUids: HashSet<Int> = hashSetOf()
    internal var application: Application? = null

    fun init(
        application: Application,
        applicationId: String,
        appDomain: String,
        enableLogging: Boolean,
        languageCode: String? = null,
        wishlistUids: HashSet<Int>? = null,
    ) {
        // Once the service exists, later calls return at once and keep the first settings; a
        // second init with a different domain does not change the base URL.
        if (recommendationService != null) {
            return
        }
        this.applicationId = applicationId
        this.application = application
        this.appDomain = appDomain
        this.languageCode = languageCode
        // A null argument keeps the current set, which starts empty, instead of replacing it.
        if (wishlistUids != null)
            this.wishlistUids = wishlistUids
        // The log level is set before the client is created below.
        RetrofitClientFactory.setLogLevel(
            if (enableLogging) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            },
        )

        recommendationService = RetrofitClientFactory.createClient(
            application,
            getBaseUrl(),
            emptyMap(),
            emptyMap(),
            "RecommendationSdk",
        ).createService(RecommendationApiList::class.java) as RecommendationApiList

        // The service was assigned just above, so the non-null assertion holds here.
        recommendationRepository = RecommendationRepository(
            application,
            recommendationService!!,
        )
    }

    private fun getBaseUrl(): String = "https://$appDomain/ext/recalpha/api/"

    fun forScreen(fragment: Fragment): IConfiguration.PageStep =
        ConfigurationBuilder(fragment)
            .repo(recommendationRepository)

    fun composingForScreen(fragment: Fragment): IConfiguration.PageStep =
        ConfigurationBuilder(fragment)
            .repo(recommendationRepository)

    fun setProductClickListener() {
    }

    fun setAddToBagClickListener() {
    }

    /**
     * Unlike forScreen, this builds the view model straight away from the current repository.
     */
    fun withViewModelFor(fragment: Fragment): RecommendationViewModel =
        ConfigurationBuilder(fragment).buildViewModel(recommendationRepository)
}
