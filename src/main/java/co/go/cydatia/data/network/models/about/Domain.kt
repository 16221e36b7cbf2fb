/*
 * Holds a domain's name plus verified and custom flags, each nullable.
 */
package co.go.cydatia.data.network.models.about

data class Domain(
    val verified: Boolean?,
    val name: String?,
    val custom: Boolean?
)
