/*
 * One media item in a quick-help response: link, title and type.
 */
package co.go.cydatia.data.network.models.quickhelp

data class Media(
    val link: String,
    val title: String,
    val type: String
)
