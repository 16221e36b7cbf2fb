/*
 * UserSchema is a JsonParcelable with no properties and a JsonCreator CREATOR.
 */
package com.sdk.platform.models.lead

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class UserSchema : JsonParcelable() {
    companion object CREATOR : JsonCreator<UserSchema>(UserSchema::class.java)
}
