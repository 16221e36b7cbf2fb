/*
 * A model without its own fields; Java sees its companion as the static field CREATOR.
 */
package com.sdk.platform.models.payment

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AddressDetail : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddressDetail>(AddressDetail::class.java)
}
