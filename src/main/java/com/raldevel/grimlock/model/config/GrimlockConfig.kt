/*
 * Mutable config model whose fields mix snake_case and camelCase names. The derived getters turn
 * nullable login and social settings into booleans or View visibility constants through orFalse,
 * so screens can bind them directly.
 */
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
    val isLoginPasswordVisible: Boolean get() {
        // A null login makes the safe call yield null, and orFalse resolves it.
        return login?.password.orFalse()
    }

    val isLoginOTPVisible: Boolean get() {
        return login?.otp.orFalse()
    }

    val isRegisterVisible: Boolean get() {
        return register
    }

    /**
     * These return View.VISIBLE or View.GONE as an Int. GONE removes the button's layout space,
     * unlike INVISIBLE.
     */
    val isFacebookVisible get() = if (social?.facebook.orFalse()) View.VISIBLE else View.GONE
    val isGoogleVisible get() = if (social?.google.orFalse()) View.VISIBLE else View.GONE
}
