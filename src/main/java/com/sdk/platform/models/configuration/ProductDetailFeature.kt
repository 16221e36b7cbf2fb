/*
 * ProductDetailFeature declares no properties beyond JsonParcelable and keeps CREATOR, a
 * JsonCreator<ProductDetailFeature>, as its companion.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ProductDetailFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductDetailFeature>(ProductDetailFeature::class.java)
}
