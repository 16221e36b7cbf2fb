/*
 * Wraps a single nullable store count; null means no count was given, not zero.
 */
package co.go.melratia.model

class StoreCountProperties {
    var count: Int? = null
        private set
}
