/*
 * ShipmentArticle declares no properties beyond JsonParcelable and exposes CREATOR, a
 * JsonCreator<ShipmentArticle>.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ShipmentArticle : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentArticle>(ShipmentArticle::class.java)
}
