/*
 * ConfigurationProductVariantConfig declares no properties of its own and gives JsonCreator its
 * class through the CREATOR companion.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ConfigurationProductVariantConfig : JsonParcelable() {
    companion object CREATOR : JsonCreator<ConfigurationProductVariantConfig>(ConfigurationProductVariantConfig::class.java)
}
