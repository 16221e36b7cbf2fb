/*
 * Mutable vote action record in which every field is nullable and starts as null.
 */
package co.go.cydatia.data.network.models.rate_n_review

class VoteAction {
    var id: String ?= null
    var action: String ?= null
    var state: State ?= null
    var entity: Entity ?= null
    var reference: Reference ?= null

}
