/*
 * Wraps one nullable string value, with no other state or behaviour.
 */
package co.go.melratia.model

class AvailableProperties {
    val value: String? = null
}
