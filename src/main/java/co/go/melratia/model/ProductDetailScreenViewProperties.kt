/*
 * Adds one optional product detail to the common screen-view properties; it stays null unless
 * assigned inside the class.
 */
package co.go.melratia.model

class ProductDetailScreenViewProperties: CommonScreenViewProperties() {
    var product: ProductDetailProperties? = null
        private set
}
