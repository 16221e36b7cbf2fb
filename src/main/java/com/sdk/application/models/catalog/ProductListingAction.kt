/*
 * Describes where a catalog entry leads, as an action type, a nested page description or a plain
 * URL.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductListingAction(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("page")
    var page: ProductListingActionPage? = null,
    @SerializedName("url")
    var url: String? = null
) : JsonParcelable() {
    /**
     * Named CREATOR and built from this class object.
     */
    companion object CREATOR : JsonCreator<ProductListingAction>(ProductListingAction::class.java)
}
