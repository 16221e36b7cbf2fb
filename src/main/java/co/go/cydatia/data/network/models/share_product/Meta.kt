/*
 * Share metadata carrying one type string, which has a default value.
 */
package co.go.cydatia.data.network.models.share_product

data class Meta(
    val type: String = ""
)
