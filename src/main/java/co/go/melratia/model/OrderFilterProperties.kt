/*
 * Combines an optional status filter and an optional month filter.
 */
package co.go.melratia.model

class OrderFilterProperties {
    val status: StatusFilterProperties? = null
    val month: MonthFilterProperties? = null
}
