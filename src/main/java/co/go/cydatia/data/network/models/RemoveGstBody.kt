/*
 * Carries a single uid, which stays null until the caller assigns it.
 */
package co.go.cydatia.data.network.models

class RemoveGstBody {
    var uid: String? = null
}
