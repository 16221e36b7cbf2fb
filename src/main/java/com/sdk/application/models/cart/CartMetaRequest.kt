package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartMetaRequest(
    @c_2("checkout_mode")
    var checkout_mode: String? = null,
    @c_2("gstin")
    var gstin: String? = null,
    @c_2("comment")
    var comment: String? = null,
    @c_2("pick_up_customer_details")
    var pickUpCustomerDetails: HashMap<String, Any?>? = null,
    @c_2("staff_user_id")
    var staffUserId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartMetaRequest>(CartMetaRequest::class.java)
}
