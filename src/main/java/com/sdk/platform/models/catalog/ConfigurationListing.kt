/*
 * ConfigurationListing extends JsonParcelable with no properties; its companion CREATOR is a
 * JsonCreator<ConfigurationListing>.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ConfigurationListing : JsonParcelable() {
    companion object CREATOR : JsonCreator<ConfigurationListing>(ConfigurationListing::class.java)
}
