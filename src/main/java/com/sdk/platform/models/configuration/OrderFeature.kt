/*
 * OrderFeature has no properties of its own, only a companion CREATOR of type JsonCreator.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class OrderFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderFeature>(OrderFeature::class.java)
}
