/*
 * Carries a request code, a result code and an Intent, all nullable and null at first.
 */
package com.raldevel.payment.model

import android.content.Intent

class PayUMoneyPaymentResultEvent {
        var requestCode: Int? = null
    var resultCode: Int? = null
    var data: Intent? = null
}
