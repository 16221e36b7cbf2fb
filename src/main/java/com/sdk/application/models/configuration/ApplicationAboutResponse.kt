/*
 * Models the about reply as a small tree: the top object holds an ApplicationInfo, which nests the
 * domain, a banner SecureUrl, a CompanyInfo and an OwnerInfo. CompanyInfo in turn lists
 * CompanyAboutAddress entries and notification emails, and OwnerInfo lists UserEmail and
 * UserPhoneNumber entries. Each class has its own CREATOR companion built from its class object,
 * and every property defaults to null when its key is absent.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable
import com.sdk.universal.models.configuration.Domain

/** The configuration "about" reply: the application, its company and its owner. */
data class ApplicationAboutResponse(
    @SerializedName("application_info")
    var applicationInfo: ApplicationInfo? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ApplicationAboutResponse>(ApplicationAboutResponse::class.java)
}

/**
 * Domain comes from the universal configuration models package rather than this one, so its shape
 * follows that package.
 */
data class ApplicationInfo(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("domain")
    var domain: Domain? = null,
    @SerializedName("banner")
    var banner: SecureUrl? = null,
    @SerializedName("company_info")
    var companyInfo: CompanyInfo? = null,
    @SerializedName("owner_info")
    var ownerInfo: OwnerInfo? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ApplicationInfo>(ApplicationInfo::class.java)
}

data class CompanyInfo(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("addresses")
    var addresses: ArrayList<CompanyAboutAddress>? = null,
    @SerializedName("notification_emails")
    var notificationEmails: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyInfo>(CompanyInfo::class.java)
}

/**
 * pincode is an Int, and every part of the address is nullable, so a partial address still
 * decodes.
 */
data class CompanyAboutAddress(
    @SerializedName("address_type")
    var addressType: String? = null,
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("country")
    var country: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyAboutAddress>(CompanyAboutAddress::class.java)
}

/**
 * An owner can have several emails and phone numbers, and each list is null when its key is
 * absent.
 */
data class OwnerInfo(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("emails")
    var emails: ArrayList<UserEmail>? = null,
    @SerializedName("phone_numbers")
    var phoneNumbers: ArrayList<UserPhoneNumber>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OwnerInfo>(OwnerInfo::class.java)
}
