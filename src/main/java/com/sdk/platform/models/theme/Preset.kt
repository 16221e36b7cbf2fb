/*
 * An empty model on JsonParcelable, paired with a CREATOR built from its class.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Preset : JsonParcelable() {
    companion object CREATOR : JsonCreator<Preset>(Preset::class.java)
}
