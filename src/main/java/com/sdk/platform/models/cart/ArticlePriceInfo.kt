/*
 * ArticlePriceInfo adds no properties to JsonParcelable and keeps a JsonCreator named CREATOR.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ArticlePriceInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<ArticlePriceInfo>(ArticlePriceInfo::class.java)
}
