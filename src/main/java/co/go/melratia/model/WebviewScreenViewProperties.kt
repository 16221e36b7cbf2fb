/*
 * Adds a url to the common screen-view properties; it is null when none was given.
 */
package co.go.melratia.model

class WebviewScreenViewProperties: CommonScreenViewProperties() {
    var url: String? = null
        private set
}
