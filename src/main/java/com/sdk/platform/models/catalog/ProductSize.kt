/*
 * ProductSize declares no properties and passes ProductSize::class.java to JsonCreator as CREATOR.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ProductSize : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSize>(ProductSize::class.java)
}
