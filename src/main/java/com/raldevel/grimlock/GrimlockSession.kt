/*
 * Loads the platform configuration when needed, validates the user's session, and logs out,
 * reporting results to the rest of the SDK through EventBus and GrimlockSDK fields. validate goes
 * through initConfig: with no cached config it fetches one, stores it, then validates the session;
 * otherwise it validates straight away. Each network call is wrapped in a one-shot liveData and
 * observed on the caller's LifecycleOwner. So results arrive only while that owner is active, and
 * each call starts a fresh request.
 */
package com.raldevel.grimlock

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.dataloader.ResultData
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.events.GrimlockLogOutEvent
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.LogoutSuccess
import com.sdk.application.models.user.PlatformSchema
import com.sdk.application.models.user.UserObjectSchema
import org.greenrobot.eventbus.EventBus

internal object GrimlockSession {

    /**
     * Starts at -1 and is set back to -1 when validation fails with 401 or 403.
     */
    private var signInGatewayRequestId : Int = -1

    /**
     * Null data does nothing. Both LoginSuccess and AuthData carry the same user object.
     */
    private fun handleSessionValidationSuccess(data: UserObjectSchema?,ctx: Context) {
        data?.let{
            val loginSuccess = LoginSuccess().apply {
                user = data.user
            }
            GrimlockSDK.loginSuccess = loginSuccess
            val authData = AuthData().apply {
                user = data.user
            }
            // A null user leaves the previously stored GrimlockSDK.user in place.
            loginSuccess.user?.let {
                GrimlockSDK.user = it
            }
            val evt = GrimlockCallbackEvent().apply {
                requestId = EventId.SESSION_VALIDATE
                response = authData
            }
            // Sticky, so a subscriber that registers after validation still receives the latest
            // SESSION_VALIDATE result.
            EventBus.getDefault().postSticky(evt)
            // Runs only after the event is posted, so subscribers already hold the auth data.
            GrimlockSDK.verifyHardOrSoft(ctx)
        }
    }

    /**
     * A cached config skips the platform-config request, so the config is fetched at most once
     * until grimlockConfig is cleared.
     */
    private fun initConfig(lifecycle: LifecycleOwner,ctx: Context) {
        if (GrimlockSDK.grimlockConfig == null) {
            loadConfig(lifecycle,ctx)
        } else {
            sessionValidation(lifecycle,ctx)
        }
    }

    /**
     * Null input leaves the existing config untouched. orFalse turns null flags into false, and a
     * null subtext becomes an empty string.
     */
    private fun updateGrimLockConfig(platformSchema: PlatformSchema?) {
        platformSchema?.let {
            val config = GrimlockConfig().apply {
                subtext = platformSchema.subtext ?:""
                social = platformSchema.social
                display = platformSchema.display
                active = orFalse(platformSchema.active)
                login = platformSchema.login
                required_fields = platformSchema.requiredFields
                register_required_fields = platformSchema.registerRequiredFields
                createdAt = platformSchema.createdAt
                meta = platformSchema.meta
                name = platformSchema.name
                _id = platformSchema.id
                flash_card = platformSchema.flashCard
                register = orFalse(platformSchema.register)
                forgot_password = orFalse(platformSchema.forgotPassword)
                updatedAt = platformSchema.updatedAt
                mobile_image = platformSchema.mobileImage
            }
            // The field is set synchronously, but postValue delivers to observers later on the
            // main thread.
            GrimlockSDK.grimlockConfig = config
            GrimlockSDK.grimlockConfigLiveData.postValue(config)
        }
    }

    /**
     * Each call builds a new LiveData whose block runs once when first observed, giving one
     * request per call.
     */
    private fun getPlatformConfig():LiveData<ResultData<com.sdk.common.Event<PlatformSchema>>?>{
        return liveData {
            emit(
                GrimlockRepository.getPlatformConfig()
            )
        }
    }

    private fun logoutApiCall(): LiveData<ResultData<com.sdk.common.Event<LogoutSuccess>>?> {
        return liveData {
            emit(GrimlockRepository.logout())
        }
    }

    /**
     * Loading or null states are ignored, as are errors other than 401 and 403, which post no
     * event.
     */
    private fun sessionValidation(lifecycle: LifecycleOwner,ctx: Context) {
            validateUserSession().observe(lifecycle) { res ->
                when (res?.state) {
                    ResultData.ResultState.SUCCESS -> {
                        handleSessionValidationSuccess(
                            res.data?.peekContent(),ctx
                        )
                    }
                    ResultData.ResultState.ERROR -> {
                        // Only unauthorized or forbidden responses end the session
                        if (res.errorCode == 401 || res.errorCode == 403) {
                            signInGatewayRequestId = -1
                            val evt = GrimlockCallbackEvent()
                            evt.requestId = EventId.AUTH_FAILED
                            EventBus.getDefault().postSticky(evt)
                        }
                    }
                    else -> {}
                }
            }
    }

    private fun validateUserSession(): LiveData<ResultData<com.sdk.common.Event<UserObjectSchema>>?> {
        return liveData {
            emit(GrimlockRepository.validateSession())
        }
    }

    /**
     * Session validation runs only after a successful config load. On any other result the chain
     * stops silently.
     */
    fun loadConfig(lifecycle: LifecycleOwner,context: Context) {
        getPlatformConfig().observe(lifecycle){ res ->

            when(res?.state){
                ResultData.ResultState.SUCCESS -> {
                    updateGrimLockConfig(res.data?.peekContent())
                    sessionValidation(lifecycle,context)
                }
                else -> {}
            }
        }
    }

    /**
     * Unlike validation, these events are not sticky, so only subscribers registered at that
     * moment receive them.
     */
    internal fun logout(lifecycle: LifecycleOwner) {
        logoutApiCall().observe(lifecycle) { res ->
            when(res?.state) {
                ResultData.ResultState.SUCCESS -> {
                    val evt = GrimlockLogOutEvent()
                    // The cached user is kept but marked inactive on success. On failure it is
                    // left unchanged.
                    GrimlockSDK.user.active = false
                    evt.status = EventId.LOG_OUT_SUCCESS
                    EventBus.getDefault().post(evt)
                }
                ResultData.ResultState.ERROR -> {
                    val evt = GrimlockLogOutEvent()
                    evt.status = EventId.LOG_OUT_FAILED
                    EventBus.getDefault().post(evt)
                }
                else -> {}
            }
        }
    }

    internal fun validate(lifecycle: LifecycleOwner,context: Context) {
              initConfig(lifecycle,context)
    }
}
