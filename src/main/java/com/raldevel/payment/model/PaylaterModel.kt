package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName as ApiField

/**
 * pl_approved_data is bound to the serialized key "data" through ApiField.
 */
class PaylaterModel(
     var aggregator: String?= null,

     @ApiField("data")
     var pl_approved_data: PLApproveData? = null
)
