/*
 * Searched user profile with every field nullable. The emails and phoneNumbers lists may also
 * contain null entries, and phones use this package's top-level PhoneNumber.
 */
package co.go.cydatia.data.network.models.invite

class SearchUser {
    val createdAt: String? = null
    val updatedAt: String? = null
    val emails: List<Email?>? = null
    val firstName: String? = null
    val gender: String? = null
    val lastName: String? = null
    val uid: String? = null
    val active: Boolean? = null
    val phoneNumbers: List<PhoneNumber?>? = null
    val _id: String? = null
}
