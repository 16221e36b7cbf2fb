/*
 * Email record whose fields are all nullable. Its string form is the address, or an empty string
 * when the address is null.
 */
package co.go.cydatia.data.network.models.invite

class Email {
    val active: Boolean  ?= null
    val email: String  ?= null
    val primary: Boolean  ?= null
    val verified: Boolean ?= null

    override fun toString(): String {
        return email ?: ""
    }
}
