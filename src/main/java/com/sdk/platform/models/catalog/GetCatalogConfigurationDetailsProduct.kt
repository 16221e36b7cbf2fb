/*
 * GetCatalogConfigurationDetailsProduct is a JsonParcelable subclass without properties, paired
 * with a CREATOR companion of type JsonCreator<GetCatalogConfigurationDetailsProduct>.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class GetCatalogConfigurationDetailsProduct : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCatalogConfigurationDetailsProduct>(GetCatalogConfigurationDetailsProduct::class.java)
}
