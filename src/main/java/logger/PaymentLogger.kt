package logger

import android.util.Log

/** Debug log of the payment handlers. */
class PaymentLogger {
    fun log(key: String, value: String?) {
        Log.d("PaymentLogger", "$key: $value")
    }
}
