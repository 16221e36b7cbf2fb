package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderBeneficiaryDetails(
    @c_2("id")
    var id: Int? = null,
    @c_2("beneficiary_id")
    var beneficiaryId: String? = null,
    @c_2("display_name")
    var displayName: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("subtitle")
    var subtitle: String? = null,
    @c_2("transfer_mode")
    var transferMode: String? = null,
    @c_2("account_no")
    var accountNo: String? = null,
    @c_2("account_holder")
    var accountHolder: String? = null,
    @c_2("bank_name")
    var bankName: String? = null,
    @c_2("branch_name")
    var branchName: String? = null,
    @c_2("ifsc_code")
    var ifscCode: String? = null,
    @c_2("mobile")
    var mobile: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("address")
    var address: String? = null,
    @c_2("comment")
    var comment: String? = null,
    @c_2("is_active")
    var isActive: Boolean? = null,
    @c_2("created_on")
    var createdOn: String? = null,
    @c_2("modified_on")
    var modifiedOn: String? = null,
    @c_2("delights_user_name")
    var delightsUserName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderBeneficiaryDetails>(OrderBeneficiaryDetails::class.java)
}
