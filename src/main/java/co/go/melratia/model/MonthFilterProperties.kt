/*
 * Month filter with an integer value, display text and from and to date strings.
 */
package co.go.melratia.model

class MonthFilterProperties {
    val value: Int? = null
    val display: String? = null
    val from_date: String? = null
    val to_date: String? = null
}
