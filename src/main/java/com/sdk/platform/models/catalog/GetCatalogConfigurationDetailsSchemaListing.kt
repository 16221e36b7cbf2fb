/*
 * GetCatalogConfigurationDetailsSchemaListing extends JsonParcelable and adds no properties; its
 * companion object CREATOR is a JsonCreator built from
 * GetCatalogConfigurationDetailsSchemaListing::class.java.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class GetCatalogConfigurationDetailsSchemaListing : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCatalogConfigurationDetailsSchemaListing>(GetCatalogConfigurationDetailsSchemaListing::class.java)
}
