/*
 * GetLocationSerializer declares no properties beyond JsonParcelable and exposes CREATOR, a
 * JsonCreator<GetLocationSerializer>.
 */
package com.sdk.platform.models.companyprofile

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class GetLocationSerializer : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetLocationSerializer>(GetLocationSerializer::class.java)
}
