/*
 * Wraps one nullable gstin string, with no other state or behaviour.
 */
package co.go.cydatia.data.network.models

class GstIn(
    val gstin: String?
)
