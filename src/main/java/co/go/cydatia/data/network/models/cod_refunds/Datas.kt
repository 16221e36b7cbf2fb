/*
 * Immutable group of payment items under one display name, though the list itself can still
 * change.
 */
package co.go.cydatia.data.network.models.cod_refunds

import java.util.ArrayList

data class Datas(
	val display_name: String,
	val items: ArrayList<PaymentItem>
)
