package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LandingPageFeature(
    @c_2("launch_page")
    var launchPage: LaunchPage? = null,
    @c_2("continue_as_guest")
    var continueAsGuest: Boolean? = null,
    @c_2("login_btn_text")
    var loginBtnText: String? = null,
    @c_2("show_domain_textbox")
    var showDomainTextbox: Boolean? = null,
    @c_2("show_register_btn")
    var showRegisterBtn: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LandingPageFeature>(LandingPageFeature::class.java)
}
