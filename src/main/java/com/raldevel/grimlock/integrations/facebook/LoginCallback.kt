/*
 * Handles the outcome of a Facebook login started by FacebookIntegration and reports it through
 * resultFunc: the current profile on success, or null on error. If the profile is not loaded yet,
 * it waits for one with a ProfileTracker, which starts tracking when constructed and stops after
 * its first change. When the token's data access has expired, it asks for reauthorization instead
 * of reporting a profile.
 */
package com.raldevel.grimlock.integrations.facebook

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.ProfileTracker
import com.facebook.FacebookCallback

class LoginCallback(
    private val integration: FacebookIntegration,
    private val resultFunc: (Profile?) -> Unit
) : FacebookCallback<LoginResult> {
    /**
     * Set only on the no-profile path; the tracker's own callback stops it through this field.
     */
    private lateinit var profileTracker: ProfileTracker

    override fun onSuccess(loginResult: LoginResult) {
        val profile = Profile.getCurrentProfile()
        if (profile == null) {
            profileTracker = object : ProfileTracker() {
                override fun onCurrentProfileChanged(
                    oldProfile: Profile?,
                    currentProfile: Profile?
                ) {
                    try {
                        val token = AccessToken.getCurrentAccessToken()
                        if (token != null && token.isDataAccessExpired()) {
                            LoginManager.getInstance().reauthorizeDataAccess(integration.parentActivity)
                        } else {
                            resultFunc.invoke(Profile.getCurrentProfile())
                        }
                        // Stopping after the first change keeps resultFunc from firing again on
                        // later profile updates; if anything above throws, this is skipped and the
                        // tracker stays active.
                        profileTracker.stopTracking()
                    } catch (ex: Exception) {
                        // failures while handling the profile change are ignored
                    }
                }
            }
        } else {
            // Same branching as the tracker path, run immediately because Profile.getCurrentProfile() returned
            // non-null.
            val token = AccessToken.getCurrentAccessToken()
            if (token != null && token.isDataAccessExpired()) {
                LoginManager.getInstance().reauthorizeDataAccess(integration.parentActivity)
            } else {
                resultFunc.invoke(Profile.getCurrentProfile())
            }
        }
    }

    /**
     * A cancelled login invokes nothing, so resultFunc is never called for it.
     */
    override fun onCancel() {

    }

    override fun onError(exception: FacebookException) {
        resultFunc.invoke(null)
    }

}
