package com.sdk.universal

/** Settings of the store API's public client: the domain and extra request headers. */
class PublicConfig(
    val domain: String,
    val debugMode: Boolean = false,
    val additionalHeaders: HashMap<String, Any> = HashMap()
)
