package com.raldevel.grimlock.model.config

import android.view.View
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.FlashCard
import com.sdk.application.models.user.Login
import com.sdk.application.models.user.MetaSchema
import com.sdk.application.models.user.RegisterRequiredFields
import com.sdk.application.models.user.RequiredFields
import com.sdk.application.models.user.Social

class GrimlockConfig {
    var register_required_fields: RegisterRequiredFields? = null
    var required_fields: RequiredFields? = null
    var display: String? = null
    var active: Boolean = false
    var createdAt: String? = null
    var updatedAt: String? = null
    var meta: MetaSchema? = null
    var social: Social? = null
    var subtext: String? = null
    var name: String? = null
    var login: Login? = null
    var forgot_password: Boolean = false
    var _id: String? = null
    var mobile_image: String? = null
    var flash_card: FlashCard? = null
    var register: Boolean = false
    fun isLoginPasswordVisible(): Boolean {
        return login?.password.orFalse()
    }

    fun isLoginOTPVisible(): Boolean {
        return login?.otp.orFalse()
    }

    /**
     * Unlike the login checks, this reads a non-null flag that defaults to false.
     */
    fun isRegisterVisible(): Boolean {
        return register
    }

    /**
     * Returns a View visibility constant, not a Boolean. Hidden buttons use GONE, so they take no
     * layout space.
     */
    fun isFacebookVisible() = if (social?.facebook.orFalse()) View.VISIBLE else View.GONE
    fun isGoogleVisible() = if (social?.google.orFalse()) View.VISIBLE else View.GONE
}
