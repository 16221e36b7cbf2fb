/*
 * DefaultHeadersDTO extends JsonParcelable without properties; its CREATOR companion is a
 * JsonCreator<DefaultHeadersDTO>.
 */
package com.sdk.platform.models.inventory

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class DefaultHeadersDTO : JsonParcelable() {
    companion object CREATOR : JsonCreator<DefaultHeadersDTO>(DefaultHeadersDTO::class.java)
}
