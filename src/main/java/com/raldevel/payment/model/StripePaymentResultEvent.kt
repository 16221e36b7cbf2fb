/*
 * Mutable carrier for a request code, a result code and a returned Intent, all nullable.
 */
package com.raldevel.payment.model

import android.content.Intent

class StripePaymentResultEvent {
    var requestCode: Int? = null
    var resultCode: Int? = null
    var data: Intent? = null
}
