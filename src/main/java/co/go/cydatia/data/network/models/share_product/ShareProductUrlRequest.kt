/*
 * Share-link request; type defaults to "product" and social tags default to null.
 */
package co.go.cydatia.data.network.models.share_product

data class ShareProductUrlRequest(
    val url: String = "",
    val type: String = "product",
    val social_media_tags: SocialMediaTags? = null
)
