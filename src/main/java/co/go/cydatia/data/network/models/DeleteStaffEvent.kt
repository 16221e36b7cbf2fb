/*
 * Holds one mutable flag, false until set, marking whether a staff deletion happened.
 */
package co.go.cydatia.data.network.models

data class DeleteStaffEvent(
    var isDeleted: Boolean = false
)
