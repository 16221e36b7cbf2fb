/*
 * Wraps four OTP requests (sending or verifying a code by mobile or by email) as LiveData streams,
 * and holds timer and resend-button state for the screen. Each request method builds a new
 * liveData block that runs once observed, publishes a loading result, then passes on the
 * GrimlockRepository result. The remaining fields are plain state held in the ViewModel, so it
 * outlives configuration changes.
 */
package com.raldevel.grimlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.dataloader.ResultData
import app.dataloader.ResultLiveData

import com.raldevel.grimlock.GrimlockRepository
import com.sdk.application.models.user.EmailOtpSuccess
import com.sdk.application.models.user.OtpSuccess
import com.sdk.application.models.user.SendEmailOtpRequestSchema
import com.sdk.application.models.user.SendMobileOtpRequestSchema
import com.sdk.application.models.user.VerifyEmailOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpSuccess
import com.sdk.common.Event

class VerifyOtpViewModel : ViewModel(){
    // Each request first emits a loading state, then the repository's result.
    fun sendMobileOTP(req: SendMobileOtpRequestSchema): LiveData<ResultData<Event<OtpSuccess>>> = liveData {
        emitSource(ResultLiveData<Event<OtpSuccess>>().apply { setLoading() })
        // Calling emit after emitSource drops the loading source; if the repository returns null,
        // the block ends and observers keep seeing the loading state.
        emit(GrimlockRepository.sendMobileOtp(req) ?: return@liveData)
    }

    fun sendEmailOTP(req: SendEmailOtpRequestSchema): LiveData<ResultData<Event<EmailOtpSuccess>>> = liveData {
        emitSource(ResultLiveData<Event<EmailOtpSuccess>>().apply { setLoading() })
        emit(GrimlockRepository.sendEmailOtp(req) ?: return@liveData)
    }

    fun verifyMobileOTP(req: VerifyOtpRequestSchema): LiveData<ResultData<Event<VerifyOtpSuccess>>> = liveData {
        emitSource(ResultLiveData<Event<VerifyOtpSuccess>>().apply { setLoading() })
        emit(GrimlockRepository.verifyMobileOtp(req) ?: return@liveData)
    }

    fun verifyEmailOTP(req: VerifyEmailOtpRequestSchema): LiveData<ResultData<Event<VerifyOtpSuccess>>> = liveData {
        emitSource(ResultLiveData<Event<VerifyOtpSuccess>>().apply { setLoading() })
        emit(GrimlockRepository.verifyEmailOtp(req) ?: return@liveData)
    }


    /**
     * These two flags are plain vars and notify no one; only the MutableLiveData fields below push
     * changes to observers.
     */
    var isMobileTimerRan: Boolean = false
    var isEmailTimerRan: Boolean = false
    val counterTextMobile = MutableLiveData<String>()
    val counterTextEmail = MutableLiveData<String>()
    val isResendButtonMobileClickable = MutableLiveData<Boolean>()
    val isResendButtonEmailClickable = MutableLiveData<Boolean>()
}
