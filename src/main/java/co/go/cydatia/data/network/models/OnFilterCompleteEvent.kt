/*
 * Tracks whether the date, status and store filters have each completed; all start false.
 */
package co.go.cydatia.data.network.models

data class OnFilterCompleteEvent(
    var dateFilterCompleted: Boolean = false,
    var statusFilterCompleted: Boolean = false,
    var storeFilterCompleted: Boolean = false,
)
