/*
 * StoreDetail extends JsonParcelable without properties; CREATOR is a JsonCreator for StoreDetail.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class StoreDetail : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreDetail>(StoreDetail::class.java)
}
