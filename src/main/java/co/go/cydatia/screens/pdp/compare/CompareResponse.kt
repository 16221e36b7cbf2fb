/*
 * Models a product comparison payload as a list of products and a list of attribute metadata
 * groups. Each product carries categories, brand, images, an effective and a marked price range,
 * and a free-form attribute map. Each metadata group has a title and a list of detail entries,
 * each with a key, a display text and a description.
 */
package co.go.cydatia.screens.pdp.compare

import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.listing_item.Brand

class CompareResponse {

    var products: ArrayList<Product>? = null

    var attributes_metadata: List<Attribute>? = null

    class Product {

        var type: String = ""

        var slug: String = ""

        var uid: Long = 0

        var categories: List<Category>? = null

        var name: String = ""

        /**
         * Rating is kept as text, defaulting to "0".
         */
        var rating: String = "0"

        var brand: Brand? = null

        var images: List<Image>? = null

        var price: Price? = null

        var discount: String = ""

        /**
         * Values are untyped, so readers must cast each entry.
         */
        var attributes: HashMap<String, Any>? = null

        var isSelected: Boolean = false


        class Category {

            var uid: Int? = 0

            var name: String? = ""

        }

        class Price {


            var effective: Effective? = null

            var marked: Marked? = null

            /**
             * Effective and Marked both inherit this min to max range with currency fields, which
             * lets one piece of code format either price.
             */
            open class PriceType {
                var min: Double = 0.0
                var currency_symbol: String? = null

                var currency_code: String = ""

                var max: Double = 0.0

            }

            class Effective : PriceType() {}

            class Marked : PriceType() {}

        }

    }

    class Attribute {

        var title: String = ""

        var details: ArrayList<AttributeDetails>? = null

        class AttributeDetails {

            var title: String = ""

            var key: String = ""

            var display: String = ""

            var description: String = ""

        }
    }
}
