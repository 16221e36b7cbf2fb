/*
 * AttributeDetailsGroup subclasses JsonParcelable without properties; CREATOR passes
 * AttributeDetailsGroup::class.java to JsonCreator.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AttributeDetailsGroup : JsonParcelable() {
    companion object CREATOR : JsonCreator<AttributeDetailsGroup>(AttributeDetailsGroup::class.java)
}
