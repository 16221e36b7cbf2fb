/*
 * Pairs a required string uid with a nullable name, and both can be reassigned.
 */
package co.go.cydatia.data.network.models

data class SellerStoreModel(
    var uid: String,
    var name: String?
)
