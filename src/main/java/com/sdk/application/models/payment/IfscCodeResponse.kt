/*
 * Bank and branch names returned for an IFSC code, with a success flag beside them.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Each field is a nullable type with a null default, so a key missing from the JSON leaves its
 * field null.
 */
data class IfscCodeResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<IfscCodeResponse>(IfscCodeResponse::class.java)
}
