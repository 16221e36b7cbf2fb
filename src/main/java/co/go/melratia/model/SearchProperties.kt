/*
 * Extends the base properties with a search's action, event action, screen view name and entered
 * text, all nullable and assignable only inside the class.
 */
package co.go.melratia.model

class SearchProperties: BaseProperties() {
    var action: ActionProperties? = null
        private set
    var event_action: String? = null
        private set
    var screen_view: String? = null
        private set
    var search_text: String? = null
        private set
}
