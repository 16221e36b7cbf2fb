/*
 * Holds product-detail settings as a mutable list of similar-item strings, empty by default.
 */
package co.go.cydatia.data.network.models.features

data class ProductDetail(
    var similar: MutableList<String> = mutableListOf(),
)
