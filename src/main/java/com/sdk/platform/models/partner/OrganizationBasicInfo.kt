/*
 * A JsonParcelable model that declares no fields; its CREATOR companion takes this class.
 */
package com.sdk.platform.models.partner

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class OrganizationBasicInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrganizationBasicInfo>(OrganizationBasicInfo::class.java)
}
