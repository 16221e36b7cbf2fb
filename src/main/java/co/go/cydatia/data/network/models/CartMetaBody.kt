/*
 * Mutable cart meta fields (comment, gstin and checkout_mode), each null until assigned.
 */
package co.go.cydatia.data.network.models

class CartMetaBody {
    var comment: String? = null
    var gstin: String? = null
    var checkout_mode: String? = null
}
