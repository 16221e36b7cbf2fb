/*
 * Wraps a single enabled flag for the revenue engine, false by default.
 */
package co.go.cydatia.data.network.models.features

data class RevenueEngine(
    var enabled:Boolean = false
)
