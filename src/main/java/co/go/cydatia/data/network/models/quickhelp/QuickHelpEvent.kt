/*
 * Wraps a single show flag as an event value.
 */
package co.go.cydatia.data.network.models.quickhelp

data class QuickHelpEvent(
    val show: Boolean
)
