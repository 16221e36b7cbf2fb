/*
 * Wraps one mutable isAdded flag, which is false unless a caller sets it.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class NewPaymentAddedAction(var isAdded: Boolean = false)
