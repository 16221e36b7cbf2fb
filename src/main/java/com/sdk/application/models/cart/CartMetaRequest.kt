/*
 * Builds the JSON body that updates cart metadata: checkout mode, gstin, comment, pick-up customer
 * details as a free-form map, and a staff user id. With Gson's default settings, fields left null
 * are omitted from the body rather than sent as null.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartMetaRequest(
    @SerializedName("checkout_mode")
    var checkout_mode: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("pick_up_customer_details")
    var pickUpCustomerDetails: HashMap<String, Any?>? = null,
    @SerializedName("staff_user_id")
    var staffUserId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartMetaRequest>(CartMetaRequest::class.java)
}
