package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class IntentApp(
    @c_2("code")
    var code: String? = null,
    @c_2("display_name")
    var displayName: String? = null,
    @c_2("package_name")
    var packageName: String? = null,
    @c_2("logos")
    var logos: PaymentModeLogo? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<IntentApp>(IntentApp::class.java)
}
