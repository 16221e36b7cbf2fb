/*
 * Status is an empty JsonParcelable subclass with a JsonCreator CREATOR companion.
 */
package com.sdk.platform.models.lead

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Status : JsonParcelable() {
    companion object CREATOR : JsonCreator<Status>(Status::class.java)
}
