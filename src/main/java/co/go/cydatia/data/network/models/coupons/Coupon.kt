/*
 * Holds one coupon's nullable parts, each defaulting to null.
 */
package co.go.cydatia.data.network.models.coupons

/**
 * viewType is the only var, so it can be set on an existing instance.
 */
data class Coupon(
    val _id: String? = null,
    val ownership: Ownership? = null,
    val state: State? = null,
    val code: String? = null,
    val display_meta: DisplayMeta? = null,
    val rule_definition: RuleDefinition? = null,
    val _schedule: Schedule? = null,
    var viewType: Int? = null
)
