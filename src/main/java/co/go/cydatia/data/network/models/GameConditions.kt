/*
 * Pairs a title with text; only the title can be reassigned.
 */
package co.go.cydatia.data.network.models

data class GameConditions(
    var title: String,
    val text: String
)
