/*
 * JobConfigRawDTO is a JsonParcelable with no properties; CREATOR passes its class to JsonCreator.
 */
package com.sdk.platform.models.inventory

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class JobConfigRawDTO : JsonParcelable() {
    companion object CREATOR : JsonCreator<JobConfigRawDTO>(JobConfigRawDTO::class.java)
}
