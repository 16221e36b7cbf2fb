/*
 * An empty JsonParcelable model whose CREATOR wraps its class object.
 */
package com.sdk.universal.models.inventory

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class GCompany : JsonParcelable() {
    companion object CREATOR : JsonCreator<GCompany>(GCompany::class.java)
}
