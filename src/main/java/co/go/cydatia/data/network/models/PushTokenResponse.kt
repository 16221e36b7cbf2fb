/*
 * Gson model of a push token registration record, in which every property is nullable and defaults
 * to null, so missing JSON keys leave nulls instead of failing.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Property id is filled from the underscore-prefixed _id key.
 */
data class PushTokenResponse(
    @SerializedName("application_id")
    val applicationId: String? = null,
    @SerializedName("bundle_identifier")
    val bundleIdentifier: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("push_token")
    val pushToken: String? = null,
    @SerializedName("unique_device_id")
    val uniqueDeviceId: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
)
