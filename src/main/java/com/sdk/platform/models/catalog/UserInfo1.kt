/*
 * UserInfo1 is an empty JsonParcelable subclass with a JsonCreator companion CREATOR.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class UserInfo1 : JsonParcelable() {
    companion object CREATOR : JsonCreator<UserInfo1>(UserInfo1::class.java)
}
