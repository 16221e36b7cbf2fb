/*
 * Wraps GrimlockRepository calls for support data, Facebook and Google login and password-reset
 * emails as LiveData that observers can watch. Each method starts a liveData coroutine block that
 * shows a loading state through a fresh ResultLiveData added with emitSource, then emits the
 * repository result. Each call builds a new LiveData, and nothing is cached between calls.
 */
package com.raldevel.grimlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import com.raldevel.grimlock.GrimlockRepository
import com.sdk.application.models.content.Support
import com.sdk.application.models.user.AuthSuccess
import com.sdk.application.models.user.OAuthRequestSchema
import com.sdk.application.models.user.ResetPasswordSuccess
import com.sdk.application.models.user.SendResetPasswordEmailRequestSchema
import com.sdk.common.Event

class AuthViewModel : ViewModel() {
    /**
     * Starts at -1, and no method here reads or changes it, so its meaning is set by callers.
     */
    var currentMode: Int = -1

    // Each call first emits a loading state, then the repository result.
    fun getSupportData(): LiveData<ResultData<Event<Support>>> {
        return liveData {
            val result = ResultLiveData<Event<Support>>()
            result.postLoading()
            emitSource(result)
            // emit drops the source added by emitSource. If the repository returns null, the block
            // ends early and observers keep the loading state as the last value.
            emit(GrimlockRepository.getSupportData() ?: return@liveData)
        }
    }

    /**
     * platform defaults to null and is passed to the repository unchanged.
     */
    fun loginWithFacebook(platform: String? = null, req: OAuthRequestSchema): LiveData<ResultData<Event<AuthSuccess>>> {
        return liveData {
            val result = ResultLiveData<Event<AuthSuccess>>()
            result.postLoading()
            emitSource(result)
            emit(GrimlockRepository.facebookLogin(platform, req) ?: return@liveData)
        }
    }

    fun loginWithGoogle(platform: String? = null, req: OAuthRequestSchema): LiveData<ResultData<Event<AuthSuccess>>> {
        return liveData {
            val result = ResultLiveData<Event<AuthSuccess>>()
            result.postLoading()
            emitSource(result)
            emit(GrimlockRepository.googleLogin(platform, req) ?: return@liveData)
        }
    }

    fun sendResetPasswordLink(req: SendResetPasswordEmailRequestSchema)
            : LiveData<ResultData<Event<ResetPasswordSuccess>>> {
        return liveData {
            val result = ResultLiveData<Event<ResetPasswordSuccess>>()
            result.postLoading()
            emitSource(result)
            emit(GrimlockRepository.sendPasswordResetLink(req) ?: return@liveData)
        }
    }
}
