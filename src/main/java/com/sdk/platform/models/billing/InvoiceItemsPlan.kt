/*
 * InvoiceItemsPlan is a JsonParcelable without properties whose CREATOR companion is a
 * JsonCreator<InvoiceItemsPlan>.
 */
package com.sdk.platform.models.billing

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InvoiceItemsPlan : JsonParcelable() {
    companion object CREATOR : JsonCreator<InvoiceItemsPlan>(InvoiceItemsPlan::class.java)
}
