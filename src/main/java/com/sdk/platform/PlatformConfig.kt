package com.sdk.platform

/** Settings of the store's platform (admin) API client: the company, the domain and its OAuth token. */
class PlatformConfig(val companyId: String, val domain: String, val oauthClient: PlatformOAuthClient = PlatformOAuthClient())

/** Holds the platform API's access token and when it runs out. */
class PlatformOAuthClient {
    var accessToken: String? = null
    var expiresAt: Long = 0

    fun isAccessTokenValid(): Boolean = accessToken != null && System.currentTimeMillis() < expiresAt
}
