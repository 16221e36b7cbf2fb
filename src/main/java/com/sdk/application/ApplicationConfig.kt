package com.sdk.application

import app.support.AppStorage

/** What the store API client needs: the application's id and token, its domain, and request settings. */
class ApplicationConfig(
    var applicationId: String,
    var applicationToken: String,
    val domain: String,
    val versionName: String? = null,
    val storage: AppStorage? = null,
    val debugMode: Boolean = false,
    val additionalHeaders: HashMap<String, Any> = HashMap(),
    var languageCode: String? = null,
    var currencyCode: String? = null
)
