/*
 * Declares no members; it relies on JsonParcelable and a CREATOR built from this class.
 */
package com.sdk.universal.models.inventory

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class JobConfigDTO : JsonParcelable() {
    companion object CREATOR : JsonCreator<JobConfigDTO>(JobConfigDTO::class.java)
}
