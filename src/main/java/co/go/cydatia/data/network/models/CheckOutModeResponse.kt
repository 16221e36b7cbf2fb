/*
 * Immutable reply with one required message string; being a data class gives it value equality.
 */
package co.go.cydatia.data.network.models

data class CheckOutModeResponse(val message: String)
