package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The quoted keys are given to c_2 on the backing fields. Renaming a property leaves its key
 * unchanged.
 */
data class PLApproveData (

    @field:c_2("approved")
    var approved: Boolean= false,

    @field:c_2("button_text")
    var button_text:String?=null,

    @field:c_2("first_transaction")
    var first_transaction: Boolean= false
)
