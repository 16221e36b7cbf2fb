/*
 * Carries a reply of an optional message and uid, both nullable, so readers must handle either
 * being absent.
 */
package co.go.cydatia.data.network.models

data class WishListResponse(val message: String?, val uid: Int?)
