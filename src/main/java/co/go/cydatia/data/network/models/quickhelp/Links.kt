/*
 * Holds the single detail string nested in a quick-help response.
 */
package co.go.cydatia.data.network.models.quickhelp

data class Links(
    val detail: String,
)
