/*
 * Holds a coupon's timing data: an optional cron string, start, end and duration text, a list of
 * next schedule entries, and five cron-style field expressions that default to "*".
 */
package co.go.cydatia.data.network.models.coupons

data class Schedule(
    var cron: String? = null,
    val next_schedule: List<NextSchedule>? = null,
    var start: String? = null,
    var end: String? = null,
    var duration: String? = null,
    var minuteExpression: String? = "*",
    var hourExpression: String? = "*",
    var dateExpression: String? = "*",
    var monthExpression: String? = "*",
    var weekDayExpression: String? = "*"
)
