/*
 * Holds a nullable list of credit models, defaulting to null rather than an empty list.
 */
package co.go.cydatia.screens.credit_line.data

data class CreditLinePartners(
    val list: ArrayList<CreditModel>? = null
)
