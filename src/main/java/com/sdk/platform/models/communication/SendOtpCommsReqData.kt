/*
 * SendOtpCommsReqData subclasses JsonParcelable without properties and exposes a JsonCreator
 * companion called CREATOR.
 */
package com.sdk.platform.models.communication

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class SendOtpCommsReqData : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendOtpCommsReqData>(SendOtpCommsReqData::class.java)
}
