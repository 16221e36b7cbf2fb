/*
 * Groups a brand's name, logo image, action and type, all nullable and null by default.
 */
package co.go.cydatia.data.network.models.listing_item

data class Brand(
    val name: String? = null,
    val logo: ImagesItem? = null,
    val action: Action? = null,
    val type: String? = null
)
