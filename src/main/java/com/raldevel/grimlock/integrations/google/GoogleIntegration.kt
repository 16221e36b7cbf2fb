/*
 * Runs Google sign-in and sign-out through a Play Services client bound to parentActivity. login
 * reads the configured client id, builds options that request email, profile and openid scopes
 * plus an ID token and server auth code, signs out, and then starts the sign-in intent under
 * G_R_CODE. The result goes to that activity's onActivityResult, not back to this class.
 */
package com.raldevel.grimlock.integrations.google

import android.content.Context
import android.content.Intent
import android.util.Log
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.integrations.base.BaseIntegration
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class GoogleIntegration(context: Context) : BaseIntegration(context) {

    fun login() {
        // If configData or googleClientId is null, login does nothing and reports no error.
        GrimlockSDK.configData?.googleClientId?.let { clientId ->
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(Scope(Scopes.EMAIL), Scope(Scopes.PROFILE), Scope("openid"))
                    .requestServerAuthCode(clientId)
                    .requestIdToken(clientId).requestProfile()
                    .requestEmail().build()
            val client: GoogleSignInClient = GoogleSignIn.getClient(parentActivity, gso)
            // Signing out first clears any cached account, so each login shows the sign-in flow
            // again.
            client.signOut().addOnCompleteListener {
                Log.e("LoginGSD", "signed out...")
                val signInIntent: Intent = client.signInIntent
                parentActivity.startActivityForResult(signInIntent, G_R_CODE)
            }
        }

    }

    /**
     * The Observable is cold, so signOut runs only on subscription. It emits the finished Task
     * once, whether it succeeded or failed, and never calls onError, so callers must check the
     * task themselves.
     */
    fun logout(): Observable<Task<*>> {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(parentActivity, gso)
        return Observable.create { emitter: ObservableEmitter<Task<*>> ->
            client.signOut().addOnCompleteListener {
                emitter.onNext(it)
                emitter.onComplete()
            }
        }
    }
}
