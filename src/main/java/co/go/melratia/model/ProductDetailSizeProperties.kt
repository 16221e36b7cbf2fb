/*
 * Holds one size option of a product: its value and whether it is available, both nullable.
 */
package co.go.melratia.model

import com.fasterxml.jackson.annotation.JsonProperty

class ProductDetailSizeProperties {
    /**
     * Marks is_available explicitly as a Jackson JSON property; null means availability was not
     * given.
     */
    @JsonProperty
    var is_available: Boolean? = null
        private set
    var value: String? = null
        private set
}
