/*
 * Records a size as added, current and removed strings, each null when not given.
 */
package co.go.melratia.model

class SizeProperties {
    var added: String? = null
        private set
    var current: String? = null
        private set
    var removed: String? = null
        private set
}
