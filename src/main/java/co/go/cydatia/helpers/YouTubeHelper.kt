package co.go.cydatia.helpers

/**
 * Reads the video id out of the usual YouTube link forms (watch?v=, youtu.be/, embed/, /v/,
 * shorts/). A url that matches none is returned as it is, so a bare id passes through.
 */
class YouTubeHelper {
    private val videoIdRegex =
        Regex("(?:[?&]v=|youtu\\.be/|/embed/|/v/|/shorts/)([A-Za-z0-9_-]{11})")

    fun extractVideoIdFromUrl(url: String?): String {
        val link = url ?: return ""
        return videoIdRegex.find(link)?.groupValues?.get(1) ?: link
    }
}
