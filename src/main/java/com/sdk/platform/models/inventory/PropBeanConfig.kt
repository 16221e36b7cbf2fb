/*
 * PropBeanConfig declares no properties and exposes a companion JsonCreator<PropBeanConfig> called
 * CREATOR.
 */
package com.sdk.platform.models.inventory

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class PropBeanConfig : JsonParcelable() {
    companion object CREATOR : JsonCreator<PropBeanConfig>(PropBeanConfig::class.java)
}
