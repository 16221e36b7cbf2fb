package com.raldevel.grimlock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model for OTP Verify API
 * @property otp for User for OTP
 */
class OTPVerifyViewModel: ViewModel() {
    /**
     * Starts without a value, so reading it gives null until set.
     */
    var otp: MutableLiveData<String> = MutableLiveData<String>()
}
