/*
 * Job extends JsonParcelable, adds no properties, and names its JsonCreator companion CREATOR.
 */
package com.sdk.platform.models.communication

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Job : JsonParcelable() {
    companion object CREATOR : JsonCreator<Job>(Job::class.java)
}
