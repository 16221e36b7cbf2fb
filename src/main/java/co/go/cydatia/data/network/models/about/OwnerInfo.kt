/*
 * Owner profile grouping first and last name, profile picture, and nullable lists of emails and
 * phone numbers.
 */
package co.go.cydatia.data.network.models.about

import java.util.ArrayList

data class OwnerInfo(
    val _id: String?,
    val emails: ArrayList<Emails>?,
    val phone_numbers: ArrayList<PhoneNumbers>?,
    val first_name: String?,
    val last_name: String?,
    val profile_pic: String?
)
