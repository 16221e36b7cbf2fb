/*
 * Holds optional payable_by and payable_category strings, both defaulting to null.
 */
package co.go.cydatia.data.network.models.coupons

data class Ownership(val payable_by: String? = null, val payable_category: String? = null)
