/*
 * Holds the login form's input and screen flags. It wraps the repository's OTP and password logins
 * in LiveData that reports loading first, then the result.
 */
package com.raldevel.grimlock.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.dataloader.ResultData
import app.dataloader.ResultLiveData

import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.PasswordLoginRequestSchema
import com.sdk.application.models.user.SendOtpRequestSchema
import com.sdk.application.models.user.SendOtpResponse
import com.sdk.common.Event

class LoginViewModel : ViewModel() {

    var username: MutableLiveData<String> = MutableLiveData()
    var password: MutableLiveData<String> = MutableLiveData()
    var isLoginViaMobileOtp: Boolean? = null
    var showOTPScreen = MutableLiveData<Boolean>()
    var showPasswordScreen = MutableLiveData<Boolean>()

    /**
     * A null config or flag counts as false, so this is VISIBLE only when both modes are enabled.
     */
    fun isOTPPassTabVisible(): Int {
        return if (GrimlockSDK.grimlockConfig?.login?.password ?: false &&
            GrimlockSDK.grimlockConfig?.login?.otp ?: false
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Each call builds a new LiveData whose block starts once observed, so each observed call
     * sends its own request.
     */
    fun loginWithOtp(req: SendOtpRequestSchema) = liveData<ResultData<Event<SendOtpResponse>>> {
        // Emit a loading state before the request result arrives
        val data: ResultLiveData<Event<SendOtpResponse>> = ResultLiveData()
        data.setLoading()
        emitSource(data)
        // emit drops the loading source added above; on a null result the block ends and loading
        // stays the last value.
        emit(GrimlockRepository.otpLogin(req) ?: return@liveData)
    }

    fun loginWithPassword(req: PasswordLoginRequestSchema) =
        liveData<ResultData<Event<LoginSuccess>>> {
            val data: ResultLiveData<Event<LoginSuccess>> = ResultLiveData()
            data.setLoading()
            emitSource(data)
            // Same loading-then-result order as loginWithOtp, including a loading state that stays
            // on a null result.
            emit(GrimlockRepository.passwordLogin(req) ?: return@liveData)
        }
}
