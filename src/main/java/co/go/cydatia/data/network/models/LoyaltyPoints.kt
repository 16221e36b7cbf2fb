/*
 * Serializable loyalty data whose total, description and applicable values can be set only inside
 * the class or by reflection, while is_applied stays publicly writable.
 */
package co.go.cydatia.data.network.models

import java.io.Serializable

class LoyaltyPoints : Serializable {
    var total: Float? = null
        private set
    var description: String? = null
        private set
    var applicable: Float? = null
        private set
    var is_applied: Boolean = false
}
