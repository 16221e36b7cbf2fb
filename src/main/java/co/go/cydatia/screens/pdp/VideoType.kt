package co.go.cydatia.screens.pdp

/**
 * How a product video is played: a direct media url, or a YouTube link.
 */
enum class VideoType {
    DIRECT, YOUTUBE
}
