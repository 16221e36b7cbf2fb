/*
 * Phone entry with nullable flags; toString yields just the number, or empty text when phone is
 * null.
 */
package co.go.cydatia.data.network.models.invite

class PhoneNumber {
    val phone: String? = null
    val active: Boolean? = null
    val primary: Boolean? = null
    val verified: Boolean? = null
    val countryCode: Int? = null

    override fun toString(): String {
        return phone.orEmpty()
    }

}
