package com.raldevel.grimlock

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.PrefOps
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.raldevel.grimlock.utils.configprovider.InvalidDataException
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.RegisterRequiredFields
import com.sdk.application.models.user.UserSchema

import com.google.gson.Gson

import appcontext.AppContextHolder

/**
 * Entry point for the Grimlock SDK.
 *
 * Holds the SDK's state, including user data, configuration settings and the
 * login result. It also coordinates the initialization of the ViperSDK.
 */
object GrimlockSDK {

    var grimlockConfigLiveData: MutableLiveData<GrimlockConfig?> = MutableLiveData()
    var globalPreference: String? = null
    var fontPrefs: String? = null
    var user: UserSchema = UserSchema()
    var grimlockConfig: GrimlockConfig? = null
    var configData: ConfigData? = null
    var loginSuccess: LoginSuccess = LoginSuccess()

    /**
     * Returns the primary email address of the user.
     */
    fun getPrimaryEmail(): String? {
        user.emails?.let { emailList ->
            val emails = emailList.filter {
                // All three flags must be true; orFalse treats a null flag as false. The first
                // match in list order wins.
                it.verified.orFalse().and(it.active.orFalse()).and(it.primary.orFalse()) &&
                        !it.email.isNullOrEmpty()
            }
            if (emails.isNotEmpty()) return emails[0].email
        }
        return null
    }

    /**
     * Returns the primary phone number details of the user.
     */
    fun getPrimaryPhone(): PhoneNumber? {
        user.phoneNumbers?.let { phoneList ->
            val phones = phoneList.filter {
                it.verified.orFalse().and(it.active.orFalse()).and(it.primary.orFalse()) &&
                        !it.phone.isNullOrEmpty()
            }
            // Returns the whole PhoneNumber entry, not only the number string.
            if (phones.isNotEmpty()) return phones[0]
        }
        return null
    }

    /** The primary email and phone read as properties. */
    @get:JvmName("primaryEmail") val primaryEmail get() = getPrimaryEmail()
    @get:JvmName("primaryPhone") val primaryPhone get() = getPrimaryPhone()

    /**
     * Launches the [AuthActivity] to prompt for login or sign up.
     */
    fun askLoginSignUp(
        context: Context,
        mode: Int,
        bundle: Bundle?,
    ) {
        val i = Intent(context, AuthActivity::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, such as an
            // Application, or startActivity throws.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The caller's bundle is modified in place, and "mode" overwrites any value already stored
        // under that key.
        bundle?.let {
            it.putInt("mode", mode)
            i.putExtras(it)
        } ?: run {
            i.putExtra("mode", mode)
        }
        context.startActivity(i)
    }

    /**
     * Entry point to initialize the SDK.
     *
     * It handles persistent storage of SDK configuration and preference file names.
     */
    fun initialize(
        application: Application,
        configData: ConfigData,
        preferenceName: String,
        fontPrefsName: String,
    ): GrimlockSDK {
        // Preferences are written before validation, so a config rejected by validateData still
        // stays persisted.
        PrefOps.persistConfigData(application, configData)
        PrefOps.persistGlobalPrefsName(application, preferenceName)
        PrefOps.persistFontPrefsName(application, fontPrefsName)
        globalPreference = preferenceName
        fontPrefs = fontPrefsName
        validateData(configData = configData)
        // Assigned only after validation passes, so isInitialized() stays false when validateData
        // throws.
        this.configData = configData
        return this
    }

    /**
     * Checks if the SDK has been successfully initialized with [ConfigData].
     */
    fun isInitialized(): Boolean {
        return configData != null
    }

    /**
     * Checks if the currently logged-in user is considered valid/active.
     */
    fun isValidUser(): Boolean {
        return user.active.orFalse()
    }

    /**
     * Validates the provided [ConfigData] for required fields.
     */
    private fun validateData(configData: ConfigData) {
        with(configData) {
            // userAgent is not checked here, so a blank value passes.
            if (domain.isBlank() ||
                platform.isBlank() ||
                smsHash.isBlank() ||
                googleClientId.isBlank() ||
                fbAppName.isBlank() ||
                fbLoginProtocolScheme.isBlank() ||
                akClientToken.isBlank() ||
                akLoginProtocolScheme.isBlank()
            ) {
                throw InvalidDataException("Value in provided data can not be null or empty. Are you missing something?")
            }
        }
    }

    /**
     * Logs out the current user through [GrimlockSession].
     */
    fun logOut(lifecycle: LifecycleOwner) {
        GrimlockSession.logout(lifecycle)
    }

    /**
     * Determines if login (password or OTP) is allowed based on the loaded [GrimlockConfig].
     * Allowed when no configuration has been loaded yet.
     */
    fun isLoginAllowed(): Boolean {
        // A loaded config with a null login block yields false, while no loaded config yields
        // true.
        return grimlockConfig?.let { config ->
            config.login?.password == true || config.login?.otp == true
        } ?: true
    }

    /**
     * Determines if registration is allowed based on the loaded [GrimlockConfig].
     */
    fun isRegisterAllowed(): Boolean {
        // Unlike isLoginAllowed, a missing config means registration is not allowed.
        return grimlockConfig?.register == true
    }

    /**
     * Re-initializes the SDK using persisted data if it is not currently active.
     */
    fun reInitializeGrimlockAndViperSDKIfRequired(application: Application?) {
        // Does nothing when configData is already set or no application is given.
        if (isInitialized().not() && application != null) {
            val preferenceName = PrefOps.getGlobalPrefsName(application)
            val fontPreferenceName = PrefOps.getFontPrefsName(application)
            val configData = PrefOps.getConfigData(application)
            // All three persisted values must exist; if any is missing, the SDK stays
            // uninitialized.
            if (preferenceName != null && configData != null && fontPreferenceName != null) {
                // AppContextHolder is set up before initialize, and only once, so an existing
                // setup is kept.
                if (AppContextHolder.isInitialized().not()) {
                    AppContextHolder.initialize(
                        fontPath = fontPreferenceName,
                        viperSDKConfig = preferenceName,
                        firFlag = null,
                        baseUrl = configData.domain,
                        userAgent = configData.userAgent
                    )
                }
                // Can throw InvalidDataException if the persisted config fails validation.
                initialize(
                    application = application,
                    configData = configData,
                    preferenceName = preferenceName,
                    fontPrefsName = fontPreferenceName
                )
            }
        }
    }

    /**
     * Opens the edit profile screen when a hard email verification is required
     * and the user has no email or an unverified first email.
     */
    fun verifyHardOrSoft(context: Context) {
        val verificationMandatoryMobile: Boolean
        val verificationMandatoryEmail: Boolean
        if (grimlockConfig?.required_fields?.email?.isRequired == true && grimlockConfig?.required_fields?.email?.level == "hard") {
            // Only the first email is checked, and a null verified flag does not count as
            // unverified.
            if (user.emails.isNullOrEmpty() || user.emails?.get(0)?.verified == false) {
                val registerRequiredFields = grimlockConfig?.register_required_fields ?: RegisterRequiredFields()
                // When unspecified, mobile is shown by default and email is hidden.
                val showMobile = registerRequiredFields.mobile?.isRequired ?: true
                val showEmail = registerRequiredFields.email?.isRequired ?: false
                // Mandatory only when the field is required and its level is "hard"; any other
                // level, or a null one, gives false.
                verificationMandatoryMobile = if (registerRequiredFields.mobile?.isRequired == true) {
                    registerRequiredFields.mobile?.level == "hard"
                } else {
                    false
                }
                verificationMandatoryEmail = if (registerRequiredFields.email?.isRequired == true) {
                    registerRequiredFields.email?.level == "hard"
                } else {
                    false
                }
                val data = Bundle().apply {
                    putString("user", Gson().toJson(user))
                    putBoolean("verifyMobile", verificationMandatoryMobile)
                    putBoolean("verifyEmail", verificationMandatoryEmail)
                    putBoolean("showEmail", showEmail)
                    putBoolean("showMobile", showMobile)
                    putInt("flow", EventId.VERIFY_OTP_SUCCESS)
                }
                askLoginSignUp(
                    context,
                    ScreenModes.EDIT_PROFILE,
                    data
                )
            }
        }
    }

    /**
     * Validates the current session through [GrimlockSession].
     */
    fun validateSession(
        lifecycle: LifecycleOwner,
        context: Context,
    ) {
        GrimlockSession.validate(lifecycle, context)
    }
}
