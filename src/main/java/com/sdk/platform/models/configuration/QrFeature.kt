/*
 * QrFeature extends JsonParcelable without properties; CREATOR is the JsonCreator for QrFeature.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class QrFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<QrFeature>(QrFeature::class.java)
}
