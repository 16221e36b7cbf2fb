/*
 * CommonFeature declares no properties of its own; its CREATOR companion is a
 * JsonCreator<CommonFeature>.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CommonFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommonFeature>(CommonFeature::class.java)
}
