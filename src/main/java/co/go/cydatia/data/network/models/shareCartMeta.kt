/*
 * Holds cart metadata whose address is writable from outside, while ordering_store and
 * selected_staff can only be assigned inside the class.
 */
package co.go.cydatia.data.network.models

class shareCartMeta {
    var address: Address? = null
    var ordering_store: String? = null
        private set
    var selected_staff: String? = null
        private set
}
