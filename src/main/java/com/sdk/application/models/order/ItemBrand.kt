/*
 * Holds a brand's name and logo as read from the JSON keys "name" and "logo". Both stay null when
 * their key is absent.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ItemBrand(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: String? = null
) : JsonParcelable() {
    /**
     * The companion is named CREATOR and passes ItemBrand::class.java to JsonCreator, so the
     * creator is bound to this exact type. Every model in these files repeats the pattern with its
     * own class.
     */
    companion object CREATOR : JsonCreator<ItemBrand>(ItemBrand::class.java)
}
