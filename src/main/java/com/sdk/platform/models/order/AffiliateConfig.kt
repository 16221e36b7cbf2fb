/*
 * AffiliateConfig adds no properties to JsonParcelable; its companion CREATOR is a JsonCreator for
 * AffiliateConfig.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AffiliateConfig : JsonParcelable() {
    companion object CREATOR : JsonCreator<AffiliateConfig>(AffiliateConfig::class.java)
}
