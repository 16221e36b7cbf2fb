/*
 * DocumentsObj is a property-less JsonParcelable whose companion CREATOR is a JsonCreator.
 */
package com.sdk.platform.models.companyprofile

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class DocumentsObj : JsonParcelable() {
    companion object CREATOR : JsonCreator<DocumentsObj>(DocumentsObj::class.java)
}
