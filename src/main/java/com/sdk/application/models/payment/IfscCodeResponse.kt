package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class IfscCodeResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("bank_name")
    var bankName: String? = null,
    @c_2("branch_name")
    var branchName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<IfscCodeResponse>(IfscCodeResponse::class.java)
}
