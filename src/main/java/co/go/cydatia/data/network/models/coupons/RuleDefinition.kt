/*
 * Holds an optional rule type, a scope list and an applicable_on string.
 */
package co.go.cydatia.data.network.models.coupons

data class RuleDefinition(
    val type: String? = null,
    val scope: List<String>? = null,
    val applicable_on: String? = null
)
