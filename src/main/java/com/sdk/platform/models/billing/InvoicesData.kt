/*
 * InvoicesData declares no properties beyond JsonParcelable; its CREATOR passes
 * InvoicesData::class.java to JsonCreator.
 */
package com.sdk.platform.models.billing

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InvoicesData : JsonParcelable() {
    companion object CREATOR : JsonCreator<InvoicesData>(InvoicesData::class.java)
}
