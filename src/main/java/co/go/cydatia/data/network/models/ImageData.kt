package co.go.cydatia.data.network.models

/**
 * Width and height may be null even when orientation is set.
 */
data class ImageData(
    val isLandscapeImage: Boolean, // Indicates whether the image is landscape
    val width: Int?,               // Width of the image
    val height: Int?               // Height of the image
)
