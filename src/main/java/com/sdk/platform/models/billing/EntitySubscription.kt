/*
 * EntitySubscription extends JsonParcelable, adds no properties, and exposes a JsonCreator
 * companion named CREATOR.
 */
package com.sdk.platform.models.billing

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class EntitySubscription : JsonParcelable() {
    companion object CREATOR : JsonCreator<EntitySubscription>(EntitySubscription::class.java)
}
