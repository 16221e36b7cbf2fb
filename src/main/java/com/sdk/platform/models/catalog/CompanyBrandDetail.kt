/*
 * CompanyBrandDetail in the catalog package is a property-less JsonParcelable with a CREATOR
 * JsonCreator.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CompanyBrandDetail : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyBrandDetail>(CompanyBrandDetail::class.java)
}
