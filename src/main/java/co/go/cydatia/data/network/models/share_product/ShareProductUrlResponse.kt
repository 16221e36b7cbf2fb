/*
 * Share-link response nesting a Url, defaulted to Url() so it is never null.
 */
package co.go.cydatia.data.network.models.share_product

data class ShareProductUrlResponse(
    val active: Boolean = false,
    val application: String = "",
    val url: Url = Url()
)
