/*
 * Holds optional start and end strings; both default to null.
 */
package co.go.cydatia.data.network.models.coupons

data class NextSchedule(
    val start: String? = null,
    val end: String? = null
)
