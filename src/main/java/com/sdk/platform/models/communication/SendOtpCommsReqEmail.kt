/*
 * SendOtpCommsReqEmail is a JsonParcelable with no properties; CREATOR passes its class to
 * JsonCreator.
 */
package com.sdk.platform.models.communication

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class SendOtpCommsReqEmail : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendOtpCommsReqEmail>(SendOtpCommsReqEmail::class.java)
}
