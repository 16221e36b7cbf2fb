/*
 * A plain holder pairing a type string with an id, both null by default.
 */
package co.go.cydatia.data.network.models.rate_n_review

class Reference {
    var type: String? = null
    var id: String? = null
}
