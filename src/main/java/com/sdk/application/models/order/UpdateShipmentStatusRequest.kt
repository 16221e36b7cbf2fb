package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateShipmentStatusRequest(
    @c_2("statuses")
    var statuses: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("task")
    var task: Boolean? = null,
    @c_2("lock_after_transition")
    var lockAfterTransition: Boolean? = null,
    @c_2("force_transition")
    var forceTransition: Boolean? = null,
    @c_2("unlock_before_transition")
    var unlockBeforeTransition: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateShipmentStatusRequest>(UpdateShipmentStatusRequest::class.java)
}
