/*
 * Parcelable OAuth token whose Parcelize-generated code lets it travel in Android Intents or
 * Bundles; expires_in alone stays mutable.
 */
package com.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OauthAccessToken(
        val access_token: String? = null,
        val token_type: String? = null,
        var expires_in: Long? = null,
) : Parcelable
