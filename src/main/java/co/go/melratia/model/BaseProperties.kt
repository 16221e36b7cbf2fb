/*
 * Open base holding only a read-only orientation, which its subclasses inherit.
 */
package co.go.melratia.model

open class BaseProperties {
    val orientation: String? = null

}
