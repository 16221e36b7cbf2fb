/*
 * Holds a success flag, optional PaylaterModel data and a message, defaulting to false and null.
 */
package com.raldevel.payment.model

class PaylaterApprovalStatus (

    var success: Boolean = false,
    var data: PaylaterModel? = null,

    var message: String? = null
)
