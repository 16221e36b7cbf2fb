/*
 * PanCardConfig is a JsonParcelable without properties whose companion CREATOR is a
 * JsonCreator<PanCardConfig>.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class PanCardConfig : JsonParcelable() {
    companion object CREATOR : JsonCreator<PanCardConfig>(PanCardConfig::class.java)
}
