/*
 * Holds one nullable, read-only checkout_mode string.
 */
package co.go.cydatia.data.network.models

class CheckOutMode(val checkout_mode: String?)
