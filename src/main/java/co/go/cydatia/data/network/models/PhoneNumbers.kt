/*
 * Phone entry with every field required and countryCode held as an Int.
 */
package co.go.cydatia.data.network.models

data class PhoneNumbers(
    val active: Boolean,
    val countryCode: Int,
    val phone: String,
    val primary: Boolean,
    val verified: Boolean,
)
