/*
 * Single nullable uid string identifying a brand; no other fields.
 */
package co.go.melratia.model

class BrandProperties {
    val uid: String? = null
}
