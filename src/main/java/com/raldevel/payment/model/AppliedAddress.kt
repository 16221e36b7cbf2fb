/*
 * Holds a mutable optional address id paired with a required pincode.
 */
package com.raldevel.payment.model

class AppliedAddress(
    var address_id: String?, var pincode: String
) {
}
