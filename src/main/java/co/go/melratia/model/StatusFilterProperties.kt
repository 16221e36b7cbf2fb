/*
 * Defines a status filter with a display label and an integer value, both nullable.
 */
package co.go.melratia.model

class StatusFilterProperties {
    var display: String? = null
        private set
    var value: Int? = null
        private set
}
