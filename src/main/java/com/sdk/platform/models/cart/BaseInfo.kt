/*
 * BaseInfo is an empty JsonParcelable subclass with a JsonCreator CREATOR companion.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class BaseInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<BaseInfo>(BaseInfo::class.java)
}
