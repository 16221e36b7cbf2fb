/*
 * Email address with active, primary and verified flags, each defaulting to null.
 */
package co.go.cydatia.data.network.models.about

data class Emails(
    val active: Boolean? = null,
    val primary: Boolean? = null,
    val verified: Boolean? = null,
    val email: String? = null
)
