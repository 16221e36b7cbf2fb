/*
 * UpdateProductCart extends JsonParcelable, adds no properties, and keeps CREATOR as its
 * JsonCreator.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class UpdateProductCart : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateProductCart>(UpdateProductCart::class.java)
}
