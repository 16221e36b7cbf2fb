/*
 * Builds a body for changing shipment statuses: an untyped list of status maps plus four Boolean
 * switches, task and the lock, force and unlock transition flags. Unset switches stay null, and
 * whether Gson omits them or writes null depends on the Gson instance's null setting.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateShipmentStatusRequest(
    @SerializedName("statuses")
    var statuses: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("task")
    var task: Boolean? = null,
    @SerializedName("lock_after_transition")
    var lockAfterTransition: Boolean? = null,
    @SerializedName("force_transition")
    var forceTransition: Boolean? = null,
    @SerializedName("unlock_before_transition")
    var unlockBeforeTransition: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateShipmentStatusRequest>(UpdateShipmentStatusRequest::class.java)
}
