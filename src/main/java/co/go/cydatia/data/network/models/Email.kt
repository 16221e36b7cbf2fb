/*
 * Plain value for one email address with non-null active, primary and verified flags.
 */
package co.go.cydatia.data.network.models

data class Email(
    val active: Boolean,
    val email: String,
    val primary: Boolean,
    val verified: Boolean
)
