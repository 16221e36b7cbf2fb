/*
 * Extends the base properties with a screen view name and the chosen sort string.
 */
package co.go.melratia.model

class SortProperties: BaseProperties() {
    var screen_view: String? = null
        private set
    var sort: String? = null
        private set
}
