/*
 * Holds one mutable on/off flag, isEnable, which starts as false.
 */
package com.raldevel.payment.model

class PaymentLinkModeState {
    var isEnable:Boolean = false
}
