/*
 * StoreInfo has no properties; its CREATOR companion is a JsonCreator<StoreInfo>.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class StoreInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreInfo>(StoreInfo::class.java)
}
