package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so this can be built with no arguments; created_at and updated_at
 * stay plain strings.
 */
data class PushTokenResponse(
    @c_2("application_id")
    val applicationId: String? = null,
    @c_2("bundle_identifier")
    val bundleIdentifier: String? = null,
    @c_2("created_at")
    val createdAt: String? = null,
    @c_2("_id")
    val id: String? = null,
    @c_2("platform")
    val platform: String? = null,
    @c_2("push_token")
    val pushToken: String? = null,
    @c_2("unique_device_id")
    val uniqueDeviceId: String? = null,
    @c_2("updated_at")
    val updatedAt: String? = null,
    @c_2("user_id")
    val userId: String? = null,
)
