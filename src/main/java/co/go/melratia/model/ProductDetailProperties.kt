/*
 * Describes one product for a detail view, with its brand, category, price range, sizes, store
 * count, item code and uid, all starting as null.
 */
package co.go.melratia.model

class ProductDetailProperties {
    var brand: BrandProperties? = null
        private set
    var category: CategoryProperties? = null
        private set
    var item_code: String? = null
        private set
    /**
     * Unlike the other fields, name has a public setter, so outside code can replace it.
     */
    var name: String? = null
    var price: PriceRangeProperties? = null
        private set
    var sizes: ArrayList<ProductDetailSizeProperties>? = null
        private set
    var store: StoreCountProperties? = null
        private set
    var uid: String? = null
        private set
}
