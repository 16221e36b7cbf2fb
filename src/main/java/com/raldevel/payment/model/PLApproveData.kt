package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName

/**
 * The quoted keys are given to SerializedName on the backing fields. Renaming a property leaves its key
 * unchanged.
 */
data class PLApproveData (

    @field:SerializedName("approved")
    var approved: Boolean= false,

    @field:SerializedName("button_text")
    var button_text:String?=null,

    @field:SerializedName("first_transaction")
    var first_transaction: Boolean= false
)
