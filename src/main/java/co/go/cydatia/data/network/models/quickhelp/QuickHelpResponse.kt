/*
 * Groups quick-help content: links, media items, note, path and point strings.
 */
package co.go.cydatia.data.network.models.quickhelp

data class QuickHelpResponse(
    val links: Links,
    val media: List<Media>,
    val note: String,
    val path: String,
    val points: List<String>
)
