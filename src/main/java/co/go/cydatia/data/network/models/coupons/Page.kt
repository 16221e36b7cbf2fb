/*
 * Holds an optional has_next flag and offset, both defaulting to null.
 */
package co.go.cydatia.data.network.models.coupons

data class Page(val has_next: Boolean? = null, val offset: Int? = null)
