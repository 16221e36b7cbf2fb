/*
 * AppInventoryCompanies adds no properties to JsonParcelable and keeps a
 * JsonCreator<AppInventoryCompanies> named CREATOR.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AppInventoryCompanies : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppInventoryCompanies>(AppInventoryCompanies::class.java)
}
