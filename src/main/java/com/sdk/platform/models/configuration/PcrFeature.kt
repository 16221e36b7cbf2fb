/*
 * PcrFeature is a property-less JsonParcelable subclass with a JsonCreator companion named
 * CREATOR.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class PcrFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<PcrFeature>(PcrFeature::class.java)
}
