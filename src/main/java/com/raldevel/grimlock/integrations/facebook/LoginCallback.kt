package com.raldevel.grimlock.integrations.facebook

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import j8.h0_2
import j8.l_2

class LoginCallback(
    private val integration: FacebookIntegration,
    private val resultFunc: (Profile?) -> Unit
) : l_2<LoginResult> {
    /**
     * Set only on the no-profile path of onSuccess. The listener below reads it to stop itself.
     */
    private lateinit var profileTracker: h0_2

    override fun onSuccess(loginResult: LoginResult) {
        val profile = Profile.b()
        if (profile == null) {
            profileTracker = object : h0_2() {
                override fun onCurrentProfileChanged(
                    oldProfile: Profile?,
                    currentProfile: Profile?
                ) {
                    // Exceptions are caught here, including any thrown by resultFunc. When one
                    // occurs, stopTracking is skipped.
                    try {
                        val token = AccessToken.e()
                        if (token != null && token.q()) {
                            LoginManager.c().y(integration.parentActivity)
                        } else {
                            resultFunc.invoke(Profile.b())
                        }
                        // Stopping here means only the first profile change is handled.
                        profileTracker.stopTracking()
                    } catch (ex: Exception) {
                        // failures while handling the profile change are ignored
                    }
                }
            }
        } else {
            // Same branching as the tracker path, run immediately because Profile.b() returned
            // non-null.
            val token = AccessToken.e()
            if (token != null && token.q()) {
                LoginManager.c().y(integration.parentActivity)
            } else {
                resultFunc.invoke(Profile.b())
            }
        }
    }

    /**
     * A cancelled login never invokes resultFunc.
     */
    override fun onCancel() {

    }

    override fun onError(exception: FacebookException) {
        // Errors reach the caller as a null profile.
        resultFunc.invoke(null)
    }

}
