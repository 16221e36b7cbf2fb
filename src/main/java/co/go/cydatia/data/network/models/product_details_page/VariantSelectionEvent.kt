/*
 * Carries a chosen variant's uid, slug and position, each as a string.
 */
package co.go.cydatia.data.network.models.product_details_page

class VariantSelectionEvent {
    var variantUid = ""
    var variantSlug = ""
    var position = ""
}
