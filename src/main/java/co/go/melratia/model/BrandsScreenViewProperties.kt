/*
 * Brands screen view that adds page counters and a department to the screen fields.
 */
package co.go.melratia.model

class BrandsScreenViewProperties : CommonScreenViewProperties() {
    val page: PageProperties? = null
    val department: String? = null
}
