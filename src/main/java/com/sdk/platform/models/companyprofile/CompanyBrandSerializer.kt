/*
 * CompanyBrandSerializer extends JsonParcelable with no properties, and its only declared member
 * is the JsonCreator CREATOR.
 */
package com.sdk.platform.models.companyprofile

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CompanyBrandSerializer : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyBrandSerializer>(CompanyBrandSerializer::class.java)
}
