/*
 * Holds a numeric amount beside its formatted text and currency, all required.
 */
package co.go.cydatia.screens.credit_line.data

data class Limit(
    val value: Double,
    val formattedValue: String,
    val currency: String
)
