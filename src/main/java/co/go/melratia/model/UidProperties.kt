/*
 * Wraps a single nullable uid; the empty primary constructor takes no arguments.
 */
package co.go.melratia.model

class UidProperties() {
    var uid: String? = null
        private set
}
