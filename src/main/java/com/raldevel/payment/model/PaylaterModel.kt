package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName

/**
 * pl_approved_data is bound to the serialized key "data" through SerializedName.
 */
class PaylaterModel(
     var aggregator: String?= null,

     @SerializedName("data")
     var pl_approved_data: PLApproveData? = null
)
