/*
 * Wraps one nullable string value that outside code can read but not assign.
 */
package co.go.melratia.model

class ValueProperties {
    var value: String? = null
        private set
}
