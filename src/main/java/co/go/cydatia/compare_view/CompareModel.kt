/*
 * Mutable holder for one comparison entry: products, an attribute, sub-attribute values and title,
 * a type code and an optional header position.
 */
package co.go.cydatia.compare_view

import com.sdk.application.models.catalog.AttributeMetadata
import com.sdk.application.models.catalog.ProductDetail

class CompareModel {
    var productList: ArrayList<ProductDetail>? = null
    var attr: AttributeMetadata? = null
    var subAttrValueList: List<String>? = null
    var subAttrTitle: String? = null
    var type: Int = 0
    var cellHeaderPosition: Int? = null
}
