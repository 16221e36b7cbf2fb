/*
 * LandingPageFeature adds no properties to JsonParcelable and keeps a JsonCreator companion called
 * CREATOR for itself.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class LandingPageFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<LandingPageFeature>(LandingPageFeature::class.java)
}
