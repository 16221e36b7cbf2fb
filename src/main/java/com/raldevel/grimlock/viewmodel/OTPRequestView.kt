package com.raldevel.grimlock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model for auth OTP request API
 * @property mobile [MutableLiveData] for mobile
 * @property countryCode [MutableLiveData] for country code
 */
class OTPRequestView:ViewModel() {
    /**
     * Both start without a value; observers receive nothing until one is set.
     */
    var mobile: MutableLiveData<String> = MutableLiveData()
    var countryCode: MutableLiveData<String> = MutableLiveData()
}
