package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PlatformSchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("subtext")
    var subtext: String? = null,
    @c_2("active")
    var active: Boolean? = null,
    @c_2("forgot_password")
    var forgotPassword: Boolean? = null,
    @c_2("register")
    var register: Boolean? = null,
    @c_2("skip_captcha")
    var skipCaptcha: Boolean? = null,
    @c_2("skip_login")
    var skipLogin: Boolean? = null,
    @c_2("login")
    var login: Login? = null,
    @c_2("social")
    var social: Social? = null,
    @c_2("required_fields")
    var requiredFields: RequiredFields? = null,
    @c_2("register_required_fields")
    var registerRequiredFields: RegisterRequiredFields? = null,
    @c_2("flash_card")
    var flashCard: FlashCard? = null,
    @c_2("meta")
    var meta: MetaSchema? = null,
    @c_2("look_and_feel")
    var lookAndFeel: HashMap<String, Any?>? = null,
    @c_2("social_tokens")
    var socialTokens: HashMap<String, Any?>? = null,
    @c_2("mobile_image")
    var mobileImage: String? = null,
    @c_2("desktop_image")
    var desktopImage: String? = null,
    @c_2("delete_account_day")
    var deleteAccountDay: Int? = null,
    @c_2("delete_account_reasons")
    var deleteAccountReasons: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("delete_account_consent")
    var deleteAccountConsent: HashMap<String, Any?>? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PlatformSchema>(PlatformSchema::class.java)
}
