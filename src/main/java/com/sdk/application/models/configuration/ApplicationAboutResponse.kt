package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable
import com.sdk.universal.models.configuration.Domain

/** The configuration "about" reply: the application, its company and its owner. */
data class ApplicationAboutResponse(
    @c_2("application_info")
    var applicationInfo: ApplicationInfo? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ApplicationAboutResponse>(ApplicationAboutResponse::class.java)
}

data class ApplicationInfo(
    @c_2("_id")
    var id: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("token")
    var token: String? = null,
    @c_2("domain")
    var domain: Domain? = null,
    @c_2("banner")
    var banner: SecureUrl? = null,
    @c_2("company_info")
    var companyInfo: CompanyInfo? = null,
    @c_2("owner_info")
    var ownerInfo: OwnerInfo? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ApplicationInfo>(ApplicationInfo::class.java)
}

data class CompanyInfo(
    @c_2("name")
    var name: String? = null,
    @c_2("addresses")
    var addresses: ArrayList<CompanyAboutAddress>? = null,
    @c_2("notification_emails")
    var notificationEmails: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyInfo>(CompanyInfo::class.java)
}

data class CompanyAboutAddress(
    @c_2("address_type")
    var addressType: String? = null,
    @c_2("address1")
    var address1: String? = null,
    @c_2("city")
    var city: String? = null,
    @c_2("state")
    var state: String? = null,
    @c_2("pincode")
    var pincode: Int? = null,
    @c_2("country")
    var country: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyAboutAddress>(CompanyAboutAddress::class.java)
}

data class OwnerInfo(
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("emails")
    var emails: ArrayList<UserEmail>? = null,
    @c_2("phone_numbers")
    var phoneNumbers: ArrayList<UserPhoneNumber>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OwnerInfo>(OwnerInfo::class.java)
}
