/*
 * Wraps Facebook login for one activity. login() signs out first, then either hands back the
 * cached profile right away or starts a login whose outcome arrives through LoginCallback. The
 * activity must forward its onActivityResult to handleFBPostActionData, which passes it to the
 * CallbackManager created by the latest login; before any login it does nothing. logout() signs
 * out and emits a single signal value.
 */
package com.raldevel.grimlock.integrations.facebook

import android.content.Context
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.raldevel.grimlock.integrations.base.BaseIntegration
import com.raldevel.grimlock.model.GoogleUser
import com.raldevel.grimlock.utils.Optional
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.facebook.CallbackManager
import io.reactivex.Observable

class FacebookIntegration(context: Context) : BaseIntegration(context) {
    var callbackManager: CallbackManager? = null

    fun getUser(): Observable<Optional<GoogleUser>> {
        // This reads the Google Sign-In account last cached for the app, not Facebook data, and
        // emits it once wrapped in Optional.
        val user = GoogleUser.fromGoogleAccount(
            GoogleSignIn.getLastSignedInAccount(
                parentActivity
            )
        )
        return Observable.just(Optional(user))
    }


    fun login(resultFunc: (Profile?) -> Unit) {
        val loginManager = LoginManager.getInstance()
        loginManager.logOut()
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired()) {
            val profile = Profile.getCurrentProfile()
            if (profile != null) {
                resultFunc.invoke(profile)
            } else {
                // Each login creates a new CallbackManager, replacing the previous one, so only
                // the latest login's result reaches its callback.
                callbackManager = CallbackManager.Factory.create()
                loginManager.registerCallback(callbackManager, LoginCallback(this, resultFunc))
                loginManager.logIn(
                    parentActivity,
                    listOf("email", "public_profile")
                )
            }
        } else {
            callbackManager = CallbackManager.Factory.create()
            loginManager.registerCallback(callbackManager, LoginCallback(this, resultFunc))
            loginManager.logIn(
                parentActivity,
                listOf("email", "public_profile")
            )
        }
    }

    fun logout(): Observable<Int> {
        LoginManager.getInstance().logOut()
        // The emitted 1 carries no data; it only signals that logout ran.
        return Observable.just(1)
    }

    fun handleFBPostActionData(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

}
