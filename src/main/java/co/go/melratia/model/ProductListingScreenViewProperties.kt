/*
 * Adds an optional action and page to the common screen-view properties for a product listing.
 */
package co.go.melratia.model

class ProductListingScreenViewProperties: CommonScreenViewProperties() {
    var action: ActionProperties? = null
        private set
    var page: PageProperties? = null
        private set
}
