/*
 * Describes one app offered for an intent payment: a code, the label to show and the Android
 * package name.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * logos is not a string; it nests a PaymentModeLogo read from the same JSON object.
 */
data class IntentApp(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("package_name")
    var packageName: String? = null,
    @SerializedName("logos")
    var logos: PaymentModeLogo? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<IntentApp>(IntentApp::class.java)
}
