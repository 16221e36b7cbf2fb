package com.raldevel.grimlock.model

/**
 * [SmsOtpEvent] carrying an OTP received in SMS
 */
class SmsOtpEvent(val otp: String)
