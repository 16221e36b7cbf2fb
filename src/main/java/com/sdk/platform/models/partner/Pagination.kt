/*
 * An empty JsonParcelable model whose CREATOR companion wraps its class object.
 */
package com.sdk.platform.models.partner

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Pagination : JsonParcelable() {
    companion object CREATOR : JsonCreator<Pagination>(Pagination::class.java)
}
