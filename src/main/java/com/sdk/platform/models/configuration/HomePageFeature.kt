/*
 * HomePageFeature adds no properties to JsonParcelable; CREATOR is a JsonCreator for
 * HomePageFeature.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class HomePageFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<HomePageFeature>(HomePageFeature::class.java)
}
