/*
 * Carries one optional integer uid, which is null by default.
 */
package co.go.cydatia.data.network.models

data class UpdatePDPCart(
    val uid: Int? = null,
)
