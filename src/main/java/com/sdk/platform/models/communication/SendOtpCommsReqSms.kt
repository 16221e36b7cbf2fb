/*
 * SendOtpCommsReqSms adds no properties to JsonParcelable and keeps a
 * JsonCreator<SendOtpCommsReqSms> as CREATOR.
 */
package com.sdk.platform.models.communication

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class SendOtpCommsReqSms : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendOtpCommsReqSms>(SendOtpCommsReqSms::class.java)
}
