/*
 * Holds the two SDK clients for the whole process. initialize builds the ApplicationClient only
 * when none exists or its domain no longer matches AppContextHolder's, then refreshes id, token,
 * language and currency on it. initPublicClient builds the PublicClient once. debugMode is read
 * only while a config is built, so it must be set before these calls to take effect.
 */
package app.dataloader

import appcontext.AppContextHolder
import app.support.AppStorage
import com.sdk.application.ApplicationClient
import com.sdk.application.ApplicationConfig
import com.sdk.universal.PublicClient
import com.sdk.universal.PublicConfig

object ClientHolder {

    /**
     * The JvmName on each getter keeps its JVM name from clashing with the explicit
     * getApplicationClient and getPublicClient functions below.
     */
    @get:JvmName("publicClient")
    var publicClient: PublicClient? = null
    @get:JvmName("applicationClient")
    var applicationClient: ApplicationClient? = null
    var debugMode = false;
    var testMode = false;

    /** For callers that read the clients through getters. */
    fun getApplicationClient() = applicationClient
    fun getPublicClient() = publicClient

    fun initialize(applicationId: String, applicationToken: String, languageCode: String?, currencyCode: String?, unauthorizedAction: ((path: String, errorCode: Int) -> Unit)? = null) {

        val headers: HashMap<String, Any> = HashMap()

        if (applicationClient == null || applicationClient?.config?.domain != AppContextHolder.getDomain()) {
            val config = ApplicationConfig(
                applicationId,
                applicationToken,
                AppContextHolder.getDomain(),
                AppContextHolder.getVersionName(),
                AppStorage(AppContextHolder.getContext()),
                debugMode = debugMode,
                additionalHeaders = headers
            )
            applicationClient = ApplicationClient(config, unauthorizedAction)
        }

        // Id and token are overwritten when either differs from the current values.
        if ((applicationClient?.config?.applicationId == null || applicationClient?.config?.applicationId != applicationId) ||
            (applicationClient?.config?.applicationToken == null || applicationClient?.config?.applicationToken != applicationToken))
        {
            // An exception from either assignment is swallowed, so the id may change while the
            // token does not.
            try {
                applicationClient?.config?.applicationId = applicationId
                applicationClient?.config?.applicationToken = applicationToken
            } catch (e: Exception) {
            }
        }

        // Null codes keep whatever the client already holds.
        if (languageCode != null)
            setLanguageCode(languageCode)
        if (currencyCode != null)
            setCurrencyCode(currencyCode)
    }

    fun initPublicClient(
        domain: String,
        unauthorizedAction: ((path: String, errorCode: Int) -> Unit)? = null
    ) {
        // Once the client exists, later calls keep it and ignore a different domain or handler.
        if(publicClient == null) {
            val headers: HashMap<String, Any> = HashMap()
            val config = PublicConfig(domain = domain, debugMode = debugMode, additionalHeaders = headers)
            publicClient = PublicClient(config, unauthorizedAction)
        }
    }

    /**
     * Both setters do nothing until initialize has created the ApplicationClient.
     */
    fun setLanguageCode(languageCode: String) {
        applicationClient?.config?.languageCode = languageCode
    }

    fun setCurrencyCode(currencyCode: String) {
        applicationClient?.config?.currencyCode = currencyCode
    }
}
