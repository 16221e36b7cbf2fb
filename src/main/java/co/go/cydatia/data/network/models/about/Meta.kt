/*
 * Name and value string pair, where either part may be null.
 */
package co.go.cydatia.data.network.models.about

data class Meta(
    val name: String?,
    val value: String?,
)
